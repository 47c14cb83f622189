/*
 * Supplies a LiveProgramDetail2Activity with its presenter. injectMembers fetches one from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which writes the
 * presenter into the activity.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveProgramDetail2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveProgramDetail2Activity_MembersInjector implements MembersInjector<LiveProgramDetail2Activity> {
  private final Provider<LiveProgramDetail2Presenter> mPresenterProvider;

  public LiveProgramDetail2Activity_MembersInjector(
      Provider<LiveProgramDetail2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveProgramDetail2Activity> create(
      Provider<LiveProgramDetail2Presenter> mPresenterProvider) {
    return new LiveProgramDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveProgramDetail2Activity instance) {
    // Calls get() on every injection, so whether the activity receives a new presenter or a shared
    // one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
