/*
 * Delivers a UserHomeLivePresenter to a UserHomeLiveFragment through Dagger's MembersInjector.
 * Each injectMembers call gets one presenter from the provider and hands it to the
 * BaseLazyloadFragment injector to store.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeLiveFragment_MembersInjector implements MembersInjector<UserHomeLiveFragment> {
  private final Provider<UserHomeLivePresenter> mPresenterProvider;

  public UserHomeLiveFragment_MembersInjector(Provider<UserHomeLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This does the same as calling the constructor, but returns the result under the
   * MembersInjector interface type.
   */
  public static MembersInjector<UserHomeLiveFragment> create(
      Provider<UserHomeLivePresenter> mPresenterProvider) {
    return new UserHomeLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomeLiveFragment instance) {
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
