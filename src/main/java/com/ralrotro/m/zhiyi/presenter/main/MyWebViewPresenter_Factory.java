/*
 * Dagger Factory for MyWebViewPresenter. Each get call pulls a DataManager from the provider and
 * passes it to newInstance, which returns a new presenter. create and newInstance accept a
 * provider or a DataManager directly.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWebViewPresenter_Factory implements Factory<MyWebViewPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyWebViewPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyWebViewPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyWebViewPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyWebViewPresenter_Factory(dataManagerProvider);
  }

  public static MyWebViewPresenter newInstance(DataManager dataManager) {
    return new MyWebViewPresenter(dataManager);
  }
}
