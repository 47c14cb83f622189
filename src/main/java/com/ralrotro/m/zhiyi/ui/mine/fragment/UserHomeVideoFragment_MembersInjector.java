/*
 * Injects a UserHomeVideoFragment with a UserHomeVideoPresenter. The injector keeps a provider,
 * and injectMembers takes one presenter from it and passes it to the BaseLazyloadFragment
 * injector, which assigns the fragment's presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeVideoFragment_MembersInjector implements MembersInjector<UserHomeVideoFragment> {
  private final Provider<UserHomeVideoPresenter> mPresenterProvider;

  public UserHomeVideoFragment_MembersInjector(Provider<UserHomeVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserHomeVideoFragment> create(
      Provider<UserHomeVideoPresenter> mPresenterProvider) {
    return new UserHomeVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserHomeVideoFragment instance) {
    // The provider is queried on every call, so injecting twice fetches twice.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
