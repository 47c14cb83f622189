/*
 * Gives a live room order activity its presenter. Dagger calls injectMembers, which takes one
 * presenter from the provider and passes it to the base-activity injector to assign.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.LiveRoomOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomOrderActivity_MembersInjector implements MembersInjector<LiveRoomOrderActivity> {
  private final Provider<LiveRoomOrderPresenter> mPresenterProvider;

  public LiveRoomOrderActivity_MembersInjector(
      Provider<LiveRoomOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveRoomOrderActivity> create(
      Provider<LiveRoomOrderPresenter> mPresenterProvider) {
    return new LiveRoomOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomOrderActivity instance) {
    // get() runs per injection, so whether activities share a presenter depends on how the
    // provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
