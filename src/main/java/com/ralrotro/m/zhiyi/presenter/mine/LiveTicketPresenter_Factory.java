/*
 * Dagger factory for LiveTicketPresenter that keeps a DataManager provider. create wraps a
 * provider in a new factory, and newInstance builds the presenter from a DataManager given
 * directly.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTicketPresenter_Factory implements Factory<LiveTicketPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveTicketPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveTicketPresenter get() {
    // Asks the provider for a DataManager every time, so each get returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveTicketPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveTicketPresenter_Factory(dataManagerProvider);
  }

  public static LiveTicketPresenter newInstance(DataManager dataManager) {
    return new LiveTicketPresenter(dataManager);
  }
}
