/*
 * Supplies MyOrderPresenter instances for Dagger: each get() takes a DataManager from the stored
 * provider and builds a new presenter through newInstance, and create wraps a provider in a
 * factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderPresenter_Factory implements Factory<MyOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyOrderPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyOrderPresenter_Factory(dataManagerProvider);
  }

  public static MyOrderPresenter newInstance(DataManager dataManager) {
    return new MyOrderPresenter(dataManager);
  }
}
