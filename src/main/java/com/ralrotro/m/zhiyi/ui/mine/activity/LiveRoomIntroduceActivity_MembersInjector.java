/*
 * Gives a live room introduce activity its presenter. injectMembers asks the provider for one
 * instance and hands it to the base-activity injector, which writes it into the activity.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.LiveRoomIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveRoomIntroduceActivity_MembersInjector implements MembersInjector<LiveRoomIntroduceActivity> {
  private final Provider<LiveRoomIntroducePresenter> mPresenterProvider;

  public LiveRoomIntroduceActivity_MembersInjector(
      Provider<LiveRoomIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveRoomIntroduceActivity> create(
      Provider<LiveRoomIntroducePresenter> mPresenterProvider) {
    return new LiveRoomIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveRoomIntroduceActivity instance) {
    // Each injection calls get() again, so sharing the presenter across injections depends
    // entirely on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
