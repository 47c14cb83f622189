/*
 * Gives the user home live activity its presenter. Each injection asks the stored Provider for one
 * presenter and passes it to the base-activity injector, which sets it on the instance.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeLiveActivity_MembersInjector implements MembersInjector<UserHomeLiveActivity> {
  /**
   * Queried once per injectMembers call. Its own scoping decides whether instances are shared
   * between injections.
   */
  private final Provider<UserHomeLivePresenter> mPresenterProvider;

  public UserHomeLiveActivity_MembersInjector(
      Provider<UserHomeLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the interface type.
   */
  public static MembersInjector<UserHomeLiveActivity> create(
      Provider<UserHomeLivePresenter> mPresenterProvider) {
    return new UserHomeLiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomeLiveActivity instance) {
    // The presenter is obtained at injection time, not at construction, so the provider is not
    // used until an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
