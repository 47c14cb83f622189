/*
 * Dagger factory for MyHomepagePresenter. Each get() asks the provider for a DataManager and
 * builds a new presenter through newInstance, which calls the injected constructor. The static
 * create wraps a provider in a factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomepagePresenter_Factory implements Factory<MyHomepagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyHomepagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyHomepagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyHomepagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyHomepagePresenter_Factory(dataManagerProvider);
  }

  public static MyHomepagePresenter newInstance(DataManager dataManager) {
    return new MyHomepagePresenter(dataManager);
  }
}
