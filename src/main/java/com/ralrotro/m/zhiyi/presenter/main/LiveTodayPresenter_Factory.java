/*
 * A Dagger Factory for LiveTodayPresenter. create stores the DataManager provider, and get
 * resolves it and delegates to newInstance, which calls the injected constructor.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTodayPresenter_Factory implements Factory<LiveTodayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveTodayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveTodayPresenter get() {
    // Every call yields a separate presenter instance, and this class does no caching.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveTodayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveTodayPresenter_Factory(dataManagerProvider);
  }

  public static LiveTodayPresenter newInstance(DataManager dataManager) {
    return new LiveTodayPresenter(dataManager);
  }
}
