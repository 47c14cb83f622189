/*
 * Supplies a SelectVideoActivity with its presenter through Dagger. create wraps the provider, and
 * each injectMembers call fetches one presenter and passes it with the instance to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.SelectVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVideoActivity_MembersInjector implements MembersInjector<SelectVideoActivity> {
  private final Provider<SelectVideoPresenter> mPresenterProvider;

  /**
   * The provider is kept and only called when injectMembers runs.
   */
  public SelectVideoActivity_MembersInjector(Provider<SelectVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectVideoActivity> create(
      Provider<SelectVideoPresenter> mPresenterProvider) {
    return new SelectVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
