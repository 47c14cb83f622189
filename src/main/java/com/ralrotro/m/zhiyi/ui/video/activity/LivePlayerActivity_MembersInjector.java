/*
 * Injects a LivePlayPresenter into a LivePlayerActivity. A Provider captured at construction
 * supplies one presenter per injectMembers call, and BaseActivity_MembersInjector.injectMPresenter
 * performs the assignment.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LivePlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePlayerActivity_MembersInjector implements MembersInjector<LivePlayerActivity> {
  private final Provider<LivePlayPresenter> mPresenterProvider;

  public LivePlayerActivity_MembersInjector(Provider<LivePlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory wrapping the provider; it behaves the same as the constructor.
   */
  public static MembersInjector<LivePlayerActivity> create(
      Provider<LivePlayPresenter> mPresenterProvider) {
    return new LivePlayerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LivePlayerActivity instance) {
    // get() runs each time, so repeated injection can yield a new presenter unless the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
