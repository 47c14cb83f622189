/*
 * Dagger factory for LiveRoomOrderPresenter that holds a DataManager provider. create wraps that
 * provider in a new factory, and newInstance constructs the presenter directly from a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomOrderPresenter_Factory implements Factory<LiveRoomOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveRoomOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveRoomOrderPresenter get() {
    // Pulls a DataManager from the provider on each call, so every get yields a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveRoomOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveRoomOrderPresenter_Factory(dataManagerProvider);
  }

  public static LiveRoomOrderPresenter newInstance(DataManager dataManager) {
    return new LiveRoomOrderPresenter(dataManager);
  }
}
