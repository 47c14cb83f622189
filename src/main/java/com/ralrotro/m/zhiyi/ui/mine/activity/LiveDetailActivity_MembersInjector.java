/*
 * Gives a live detail activity its presenter. injectMembers requests one instance from the
 * provider and lets the base-activity injector assign it.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.LiveDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveDetailActivity_MembersInjector implements MembersInjector<LiveDetailActivity> {
  private final Provider<LiveDetailPresenter> mPresenterProvider;

  public LiveDetailActivity_MembersInjector(Provider<LiveDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveDetailActivity> create(
      Provider<LiveDetailPresenter> mPresenterProvider) {
    return new LiveDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveDetailActivity instance) {
    // get() is called on each injection, so the provider's binding decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
