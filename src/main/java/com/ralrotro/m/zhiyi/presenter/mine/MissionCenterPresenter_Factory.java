/*
 * Supplies MissionCenterPresenter objects to Dagger: get() asks the stored DataManager provider
 * for a value on every call and passes it to newInstance, while the static create and newInstance
 * let callers build the factory or the presenter directly.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionCenterPresenter_Factory implements Factory<MissionCenterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MissionCenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MissionCenterPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MissionCenterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MissionCenterPresenter_Factory(dataManagerProvider);
  }

  public static MissionCenterPresenter newInstance(DataManager dataManager) {
    return new MissionCenterPresenter(dataManager);
  }
}
