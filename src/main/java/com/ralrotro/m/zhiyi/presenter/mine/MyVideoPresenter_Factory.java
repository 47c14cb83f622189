/*
 * Dagger Factory that builds a MyVideoPresenter from the held Provider. Each get call asks the
 * provider for a DataManager and passes it to newInstance. create only wraps the provider without
 * reading it.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideoPresenter_Factory implements Factory<MyVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyVideoPresenter_Factory(dataManagerProvider);
  }

  public static MyVideoPresenter newInstance(DataManager dataManager) {
    return new MyVideoPresenter(dataManager);
  }
}
