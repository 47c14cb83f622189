/*
 * Dagger factory for LiveRoomIntroducePresenter that stores a DataManager provider. create returns
 * a factory wrapping that provider, and newInstance constructs a presenter from a DataManager
 * passed in directly.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRoomIntroducePresenter_Factory implements Factory<LiveRoomIntroducePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveRoomIntroducePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveRoomIntroducePresenter get() {
    // Each call asks the provider for a DataManager and constructs a separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveRoomIntroducePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveRoomIntroducePresenter_Factory(dataManagerProvider);
  }

  public static LiveRoomIntroducePresenter newInstance(DataManager dataManager) {
    return new LiveRoomIntroducePresenter(dataManager);
  }
}
