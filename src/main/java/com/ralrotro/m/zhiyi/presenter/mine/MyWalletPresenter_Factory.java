/*
 * Dagger Factory for MyWalletPresenter. get reads a DataManager from the stored Provider on each
 * call and builds a new presenter through newInstance. create wraps a provider without reading it.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyWalletPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyWalletPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyWalletPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyWalletPresenter_Factory(dataManagerProvider);
  }

  public static MyWalletPresenter newInstance(DataManager dataManager) {
    return new MyWalletPresenter(dataManager);
  }
}
