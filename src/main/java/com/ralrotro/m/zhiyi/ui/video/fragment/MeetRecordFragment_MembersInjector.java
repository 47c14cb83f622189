/*
 * Supplies MeetRecordFragment with its presenter through Dagger. create or the constructor keeps
 * one Provider, and each injectMembers call takes a presenter from it and hands it to the
 * lazy-load base fragment's injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.MeetRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetRecordFragment_MembersInjector implements MembersInjector<MeetRecordFragment> {
  private final Provider<MeetRecordPresenter> mPresenterProvider;

  public MeetRecordFragment_MembersInjector(Provider<MeetRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetRecordFragment> create(
      Provider<MeetRecordPresenter> mPresenterProvider) {
    return new MeetRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetRecordFragment instance) {
    // get() runs on every injection, so whether presenters are shared depends on how the provider
    // is bound.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
