/*
 * Dagger factory for MeetingOrderPayPresenter that holds a DataManager provider. create wraps that
 * provider in a new factory, and newInstance constructs the presenter directly from a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingOrderPayPresenter_Factory implements Factory<MeetingOrderPayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeetingOrderPayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeetingOrderPayPresenter get() {
    // Requests a DataManager from the provider on each call, so each get returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static MeetingOrderPayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeetingOrderPayPresenter_Factory(dataManagerProvider);
  }

  public static MeetingOrderPayPresenter newInstance(DataManager dataManager) {
    return new MeetingOrderPayPresenter(dataManager);
  }
}
