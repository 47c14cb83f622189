/*
 * Sets the presenter of a UserHomeFileFragment. injectMembers pulls a UserHomeFilePresenter from
 * the stored provider and passes the fragment and presenter to the BaseLazyloadFragment injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Instances come from the public constructor or from the equivalent static create(). The class is
 * final and holds only the provider.
 */
public final class UserHomeFileFragment_MembersInjector implements MembersInjector<UserHomeFileFragment> {
  private final Provider<UserHomeFilePresenter> mPresenterProvider;

  public UserHomeFileFragment_MembersInjector(Provider<UserHomeFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserHomeFileFragment> create(
      Provider<UserHomeFilePresenter> mPresenterProvider) {
    return new UserHomeFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomeFileFragment instance) {
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
