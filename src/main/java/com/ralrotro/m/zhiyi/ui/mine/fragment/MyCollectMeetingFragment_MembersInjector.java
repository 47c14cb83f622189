/*
 * Gives a MyCollectMeetingFragment its CollectMeetPresenter after construction, using the
 * lazy-load base class's injector to write the presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.CollectMeetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectMeetingFragment_MembersInjector implements MembersInjector<MyCollectMeetingFragment> {
  private final Provider<CollectMeetPresenter> mPresenterProvider;

  public MyCollectMeetingFragment_MembersInjector(
      Provider<CollectMeetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectMeetingFragment> create(
      Provider<CollectMeetPresenter> mPresenterProvider) {
    return new MyCollectMeetingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectMeetingFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether meeting fragments
    // share one presenter or each receive their own.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
