/*
 * Dagger Factory for MyNewsPresenter. get takes a DataManager from the stored provider on each
 * call and returns a new presenter through newInstance. create wraps the provider in a new
 * factory.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewsPresenter_Factory implements Factory<MyNewsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyNewsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyNewsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyNewsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyNewsPresenter_Factory(dataManagerProvider);
  }

  public static MyNewsPresenter newInstance(DataManager dataManager) {
    return new MyNewsPresenter(dataManager);
  }
}
