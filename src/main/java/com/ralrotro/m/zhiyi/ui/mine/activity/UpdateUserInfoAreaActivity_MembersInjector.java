/*
 * Supplies the area-editing activity with its presenter. A Provider given at construction is asked
 * for one presenter per injection, and that presenter is handed to the base-activity injector,
 * which stores it.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UpdateUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserInfoAreaActivity_MembersInjector implements MembersInjector<UpdateUserInfoAreaActivity> {
  /**
   * Source of presenters; whether each get() yields a new or shared instance depends on how this
   * provider was built.
   */
  private final Provider<UpdateUserInfoPresenter> mPresenterProvider;

  public UpdateUserInfoAreaActivity_MembersInjector(
      Provider<UpdateUserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory returning the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<UpdateUserInfoAreaActivity> create(
      Provider<UpdateUserInfoPresenter> mPresenterProvider) {
    return new UpdateUserInfoAreaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateUserInfoAreaActivity instance) {
    // get() is called on every injectMembers call, so injecting twice asks the provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
