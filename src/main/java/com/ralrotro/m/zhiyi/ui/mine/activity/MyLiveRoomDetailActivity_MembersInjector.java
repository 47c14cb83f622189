/*
 * Gives a MyLiveRoomDetailActivity its presenter by storing a provider and, in injectMembers,
 * passing the activity and one presenter from that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyLiveRoomDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLiveRoomDetailActivity_MembersInjector implements MembersInjector<MyLiveRoomDetailActivity> {
  private final Provider<MyLiveRoomDetailPresenter> mPresenterProvider;

  public MyLiveRoomDetailActivity_MembersInjector(
      Provider<MyLiveRoomDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLiveRoomDetailActivity> create(
      Provider<MyLiveRoomDetailPresenter> mPresenterProvider) {
    return new MyLiveRoomDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLiveRoomDetailActivity instance) {
    // get() runs on each injection, so the provider's binding decides whether every activity
    // instance receives its own presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
