/*
 * Gives EndingMeetFragment its presenter through Dagger. The presenter type it injects is
 * WaitjoinMeetPresenter. create wraps the provider, and injectMembers passes one instance to the
 * base fragment injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.WaitjoinMeetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndingMeetFragment_MembersInjector implements MembersInjector<EndingMeetFragment> {
  private final Provider<WaitjoinMeetPresenter> mPresenterProvider;

  public EndingMeetFragment_MembersInjector(Provider<WaitjoinMeetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EndingMeetFragment> create(
      Provider<WaitjoinMeetPresenter> mPresenterProvider) {
    return new EndingMeetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EndingMeetFragment instance) {
    // Each injection calls get, so sharing the presenter with other screens depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
