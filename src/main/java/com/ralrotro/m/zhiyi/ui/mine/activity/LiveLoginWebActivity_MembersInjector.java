/*
 * Gives a live login web activity its presenter. Dagger calls injectMembers, which fetches one
 * presenter from the provider and passes it to the base-activity injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.LiveLoginWebPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveLoginWebActivity_MembersInjector implements MembersInjector<LiveLoginWebActivity> {
  private final Provider<LiveLoginWebPresenter> mPresenterProvider;

  public LiveLoginWebActivity_MembersInjector(Provider<LiveLoginWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveLoginWebActivity> create(
      Provider<LiveLoginWebPresenter> mPresenterProvider) {
    return new LiveLoginWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveLoginWebActivity instance) {
    // The provider is queried on every call, so the presenter may be fresh or shared depending on
    // its binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
