/*
 * Supplies MyOrderLivePresenter instances for Dagger: get() takes a DataManager from the stored
 * provider on each call and passes it to newInstance, so every get() returns a new presenter,
 * while create wraps a provider in a factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderLivePresenter_Factory implements Factory<MyOrderLivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyOrderLivePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyOrderLivePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyOrderLivePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyOrderLivePresenter_Factory(dataManagerProvider);
  }

  public static MyOrderLivePresenter newInstance(DataManager dataManager) {
    return new MyOrderLivePresenter(dataManager);
  }
}
