/*
 * Dagger members injector for MissionCenterActivity. On each call it takes a
 * MissionCenterPresenter from the held provider and sets it as the activity's presenter through
 * the base-activity injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MissionCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissionCenterActivity_MembersInjector implements MembersInjector<MissionCenterActivity> {
  private final Provider<MissionCenterPresenter> mPresenterProvider;

  public MissionCenterActivity_MembersInjector(
      Provider<MissionCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MissionCenterActivity> create(
      Provider<MissionCenterPresenter> mPresenterProvider) {
    return new MissionCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MissionCenterActivity instance) {
    // A fresh get() on each call means injecting the same activity twice replaces its presenter
    // with whatever the provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
