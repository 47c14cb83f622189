/*
 * Dagger factory for AppointMentPresenter. get takes a DataManager from the provider each time and
 * builds a new presenter with it. The static create and newInstance let callers build the factory
 * or the presenter directly.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointMentPresenter_Factory implements Factory<AppointMentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AppointMentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppointMentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AppointMentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AppointMentPresenter_Factory(dataManagerProvider);
  }

  public static AppointMentPresenter newInstance(DataManager dataManage) {
    return new AppointMentPresenter(dataManage);
  }
}
