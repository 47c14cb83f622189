/*
 * Supplies WeekDataPresenter instances to Dagger by pulling a DataManager from the provider on
 * each get call and handing it to newInstance. create builds the factory from a provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekDataPresenter_Factory implements Factory<WeekDataPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeekDataPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeekDataPresenter get() {
    // A new presenter is returned on every call, with no caching.
    return newInstance(dataManagerProvider.get());
  }

  public static WeekDataPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WeekDataPresenter_Factory(dataManagerProvider);
  }

  public static WeekDataPresenter newInstance(DataManager dataManager) {
    return new WeekDataPresenter(dataManager);
  }
}
