/*
 * Injects the UserHomeDynamicPresenter into a UserHomeDynamicFragment. The constructor or create()
 * captures a provider, and injectMembers asks it for a presenter and leaves the field assignment
 * to the BaseLazyloadFragment injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeDynamicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeDynamicFragment_MembersInjector implements MembersInjector<UserHomeDynamicFragment> {
  private final Provider<UserHomeDynamicPresenter> mPresenterProvider;

  public UserHomeDynamicFragment_MembersInjector(
      Provider<UserHomeDynamicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserHomeDynamicFragment> create(
      Provider<UserHomeDynamicPresenter> mPresenterProvider) {
    return new UserHomeDynamicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomeDynamicFragment instance) {
    // Any exception from the provider propagates out of injectMembers before the presenter is
    // assigned.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
