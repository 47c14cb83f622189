/*
 * Injects a LiveOnlinePresenter into a LiveOnlineActivity. injectMembers fetches a presenter from
 * the stored Provider and passes it to BaseActivity_MembersInjector.injectMPresenter for
 * assignment.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveOnlineActivity_MembersInjector implements MembersInjector<LiveOnlineActivity> {
  private final Provider<LiveOnlinePresenter> mPresenterProvider;

  public LiveOnlineActivity_MembersInjector(Provider<LiveOnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<LiveOnlineActivity> create(
      Provider<LiveOnlinePresenter> mPresenterProvider) {
    return new LiveOnlineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveOnlineActivity instance) {
    // The provider is queried on every call, so its scoping alone governs sharing of presenters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
