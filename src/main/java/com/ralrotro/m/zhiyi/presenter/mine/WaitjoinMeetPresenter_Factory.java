/*
 * Supplies WaitjoinMeetPresenter instances to Dagger. get resolves a DataManager through the
 * provider each time and builds the presenter with newInstance, and create only wraps the provider
 * in a new factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitjoinMeetPresenter_Factory implements Factory<WaitjoinMeetPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WaitjoinMeetPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WaitjoinMeetPresenter get() {
    // A new presenter is returned on every call, with no caching.
    return newInstance(dataManagerProvider.get());
  }

  public static WaitjoinMeetPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WaitjoinMeetPresenter_Factory(dataManagerProvider);
  }

  public static WaitjoinMeetPresenter newInstance(DataManager dataManager) {
    return new WaitjoinMeetPresenter(dataManager);
  }
}
