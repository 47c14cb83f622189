/*
 * Gives a LoginByPwdActivity its presenter after the activity exists. injectMembers takes a
 * LoginByPwdPresenter from the provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, so the assignment goes through the shared
 * base-activity helper and not through code in the activity.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.login.LoginByPwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginByPwdActivity_MembersInjector implements MembersInjector<LoginByPwdActivity> {
  private final Provider<LoginByPwdPresenter> mPresenterProvider;

  public LoginByPwdActivity_MembersInjector(Provider<LoginByPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<LoginByPwdActivity> create(
      Provider<LoginByPwdPresenter> mPresenterProvider) {
    return new LoginByPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginByPwdActivity instance) {
    // The provider is queried once for each injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
