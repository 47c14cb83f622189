/*
 * Supplies MyReleaseMeetPrestener instances for Dagger: each get() takes a DataManager from the
 * stored provider and builds a new presenter through newInstance, and create wraps a provider in a
 * factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReleaseMeetPrestener_Factory implements Factory<MyReleaseMeetPrestener> {
  private final Provider<DataManager> dataManagerProvider;

  public MyReleaseMeetPrestener_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyReleaseMeetPrestener get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyReleaseMeetPrestener_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyReleaseMeetPrestener_Factory(dataManagerProvider);
  }

  public static MyReleaseMeetPrestener newInstance(DataManager dataManager) {
    return new MyReleaseMeetPrestener(dataManager);
  }
}
