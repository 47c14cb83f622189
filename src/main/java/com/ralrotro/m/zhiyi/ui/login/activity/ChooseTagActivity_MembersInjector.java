/*
 * Prepares a ChooseTagActivity once it has been constructed. injectMembers takes a
 * ChooseTagPresenter from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, so the presenter is set through the shared
 * base-activity helper and not inside the activity.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.login.ChooseTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTagActivity_MembersInjector implements MembersInjector<ChooseTagActivity> {
  private final Provider<ChooseTagPresenter> mPresenterProvider;

  public ChooseTagActivity_MembersInjector(Provider<ChooseTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<ChooseTagActivity> create(
      Provider<ChooseTagPresenter> mPresenterProvider) {
    return new ChooseTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseTagActivity instance) {
    // One provider lookup is made for each injected instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
