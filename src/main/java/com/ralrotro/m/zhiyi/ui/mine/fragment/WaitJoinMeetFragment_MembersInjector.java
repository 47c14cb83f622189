/*
 * Gives a WaitJoinMeetFragment its presenter, typed WaitjoinMeetPresenter, through Dagger.
 * injectMembers obtains it from the provider and has the BaseFragment injector set it on the
 * fragment.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.WaitjoinMeetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitJoinMeetFragment_MembersInjector implements MembersInjector<WaitJoinMeetFragment> {
  private final Provider<WaitjoinMeetPresenter> mPresenterProvider;

  /**
   * This stores the provider without calling it, so presenters are only requested when
   * injectMembers runs.
   */
  public WaitJoinMeetFragment_MembersInjector(Provider<WaitjoinMeetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitJoinMeetFragment> create(
      Provider<WaitjoinMeetPresenter> mPresenterProvider) {
    return new WaitJoinMeetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitJoinMeetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
