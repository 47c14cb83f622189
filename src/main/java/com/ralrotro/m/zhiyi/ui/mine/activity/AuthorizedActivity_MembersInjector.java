/*
 * Sets the presenter of an AuthorizedActivity through the base activity's injector, taking a
 * presenter from the stored provider each time injectMembers runs.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.AuthorizedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedActivity_MembersInjector implements MembersInjector<AuthorizedActivity> {
  /**
   * get is called once for each injection, so whether a presenter is shared or new is up to how
   * this provider is bound.
   */
  private final Provider<AuthorizedPresenter> mPresenterProvider;

  public AuthorizedActivity_MembersInjector(Provider<AuthorizedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthorizedActivity> create(
      Provider<AuthorizedPresenter> mPresenterProvider) {
    return new AuthorizedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthorizedActivity instance) {
    // The presenter field belongs to the base activity, so the base class's static helper sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
