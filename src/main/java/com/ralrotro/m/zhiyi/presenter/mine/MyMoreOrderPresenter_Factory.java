/*
 * Dagger Factory for MyMoreOrderPresenter. It holds a Provider of DataManager and builds a fresh
 * presenter on each get(), so each instance starts with its own page counter at 1.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMoreOrderPresenter_Factory implements Factory<MyMoreOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyMoreOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyMoreOrderPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps the given provider in a new factory.
   */
  public static MyMoreOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyMoreOrderPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager without going through a provider.
   */
  public static MyMoreOrderPresenter newInstance(DataManager dataManager) {
    return new MyMoreOrderPresenter(dataManager);
  }
}
