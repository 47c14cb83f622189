/*
 * Builds LiveTabPresenter instances for dependency injection. On each get() it pulls a DataManager
 * from the provider and hands it to the constructor through newInstance, so every get returns a
 * new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTabPresenter_Factory implements Factory<LiveTabPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveTabPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveTabPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LiveTabPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveTabPresenter_Factory(dataManagerProvider);
  }

  public static LiveTabPresenter newInstance(DataManager dataManager) {
    return new LiveTabPresenter(dataManager);
  }
}
