/*
 * Dagger factory for MyLivePagePresenter. Each get() asks the provider for a DataManager and
 * builds a new presenter through newInstance, which calls the injected constructor. The static
 * create wraps a provider in a factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLivePagePresenter_Factory implements Factory<MyLivePagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyLivePagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyLivePagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyLivePagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyLivePagePresenter_Factory(dataManagerProvider);
  }

  public static MyLivePagePresenter newInstance(DataManager dataManager) {
    return new MyLivePagePresenter(dataManager);
  }
}
