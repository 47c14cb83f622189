/*
 * Dagger factory for TotalDataPresenter; get pulls a DataManager from the provider and builds a
 * new presenter through newInstance, which callers can also use directly with their own
 * DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalDataPresenter_Factory implements Factory<TotalDataPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TotalDataPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TotalDataPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static TotalDataPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new TotalDataPresenter_Factory(dataManagerProvider);
  }

  public static TotalDataPresenter newInstance(DataManager dataManager) {
    return new TotalDataPresenter(dataManager);
  }
}
