/*
 * Dagger factory for BuildLiveRoomPresenter. It keeps a DataManager provider and turns each get
 * into a constructor call with a freshly provided DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildLiveRoomPresenter_Factory implements Factory<BuildLiveRoomPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BuildLiveRoomPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuildLiveRoomPresenter get() {
    // No instance is cached, so every get returns a new presenter. newInstance lets callers build
    // one from a DataManager they already hold.
    return newInstance(dataManagerProvider.get());
  }

  public static BuildLiveRoomPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BuildLiveRoomPresenter_Factory(dataManagerProvider);
  }

  public static BuildLiveRoomPresenter newInstance(DataManager dataManager) {
    return new BuildLiveRoomPresenter(dataManager);
  }
}
