/*
 * Supplies BigShotLivePresenter instances for Dagger. get() obtains a DataManager from the
 * provider and hands it to newInstance, which builds a new presenter each time. Each instance
 * therefore starts with its own empty selected-tag list, and create wraps a provider into the
 * factory.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigShotLivePresenter_Factory implements Factory<BigShotLivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BigShotLivePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BigShotLivePresenter get() {
    // The DataManager is obtained freshly from the provider on every call.
    return newInstance(dataManagerProvider.get());
  }

  public static BigShotLivePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BigShotLivePresenter_Factory(dataManagerProvider);
  }

  public static BigShotLivePresenter newInstance(DataManager dataManager) {
    return new BigShotLivePresenter(dataManager);
  }
}
