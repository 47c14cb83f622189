/*
 * Gives MyFollowLiveFragment its presenter via a Dagger MembersInjector. The Provider passed to
 * create or the constructor is stored, and injectMembers pulls a presenter from it and passes it
 * to the BaseFragment injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.MyFollowLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowLiveFragment_MembersInjector implements MembersInjector<MyFollowLiveFragment> {
  private final Provider<MyFollowLivePresenter> mPresenterProvider;

  public MyFollowLiveFragment_MembersInjector(Provider<MyFollowLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFollowLiveFragment> create(
      Provider<MyFollowLivePresenter> mPresenterProvider) {
    return new MyFollowLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFollowLiveFragment instance) {
    // Called on every injection; nothing is cached here, so the provider's binding decides whether
    // instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
