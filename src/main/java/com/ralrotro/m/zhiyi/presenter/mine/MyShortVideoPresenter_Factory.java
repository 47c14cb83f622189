/*
 * Supplies MyShortVideoPresenter instances for Dagger: each get() takes a DataManager from the
 * stored provider and builds a new presenter through newInstance, and create wraps a provider in a
 * factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyShortVideoPresenter_Factory implements Factory<MyShortVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyShortVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyShortVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyShortVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyShortVideoPresenter_Factory(dataManagerProvider);
  }

  public static MyShortVideoPresenter newInstance(DataManager dataManager) {
    return new MyShortVideoPresenter(dataManager);
  }
}
