/*
 * Dagger factory for LiveLoginWebPresenter that keeps a DataManager provider. create wraps a
 * provider in a new factory, and newInstance constructs the presenter directly from a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveLoginWebPresenter_Factory implements Factory<LiveLoginWebPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveLoginWebPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveLoginWebPresenter get() {
    // Pulls a fresh DataManager from the provider each time, so every get returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveLoginWebPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveLoginWebPresenter_Factory(dataManagerProvider);
  }

  public static LiveLoginWebPresenter newInstance(DataManager dataManager) {
    return new LiveLoginWebPresenter(dataManager);
  }
}
