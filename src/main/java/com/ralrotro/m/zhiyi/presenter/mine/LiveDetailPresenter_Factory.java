/*
 * Dagger factory for LiveDetailPresenter that holds a DataManager provider. create wraps a
 * provider in a new factory, and newInstance builds a presenter straight from a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailPresenter_Factory implements Factory<LiveDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveDetailPresenter get() {
    // Asks the provider for a DataManager on every call, so each get builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveDetailPresenter_Factory(dataManagerProvider);
  }

  public static LiveDetailPresenter newInstance(DataManager dataManager) {
    return new LiveDetailPresenter(dataManager);
  }
}
