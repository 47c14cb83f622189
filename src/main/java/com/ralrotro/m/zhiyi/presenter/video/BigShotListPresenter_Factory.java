/*
 * Supplies BigShotListPresenter instances for Dagger. get() pulls a DataManager from the stored
 * provider and passes it to newInstance, which invokes the constructor. Every call therefore
 * creates a separate presenter with its own page counter, and create just wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BigShotListPresenter_Factory implements Factory<BigShotListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BigShotListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BigShotListPresenter get() {
    // The provider is consulted on each get(), not once when the factory is built.
    return newInstance(dataManagerProvider.get());
  }

  public static BigShotListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BigShotListPresenter_Factory(dataManagerProvider);
  }

  public static BigShotListPresenter newInstance(DataManager dataManager) {
    return new BigShotListPresenter(dataManager);
  }
}
