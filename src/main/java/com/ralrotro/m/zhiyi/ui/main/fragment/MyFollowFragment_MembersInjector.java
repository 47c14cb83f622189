/*
 * Injects MyFollowPresenter into MyFollowFragment. Each injectMembers call takes one presenter
 * from the provider and passes it to the plain base fragment's injector rather than the lazy-load
 * one.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.MyFollowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowFragment_MembersInjector implements MembersInjector<MyFollowFragment> {
  private final Provider<MyFollowPresenter> mPresenterProvider;

  public MyFollowFragment_MembersInjector(Provider<MyFollowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFollowFragment> create(
      Provider<MyFollowPresenter> mPresenterProvider) {
    return new MyFollowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowFragment instance) {
    // The provider is queried on every call, so each injected instance gets whatever the
    // provider's scope yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
