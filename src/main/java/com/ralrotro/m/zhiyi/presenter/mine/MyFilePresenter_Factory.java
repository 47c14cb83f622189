/*
 * Supplies MyFilePresenter objects to Dagger: each get() pulls a DataManager from the provider
 * kept at construction and builds a new presenter through newInstance, while create and
 * newInstance offer the same steps as static calls.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFilePresenter_Factory implements Factory<MyFilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFilePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFilePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyFilePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFilePresenter_Factory(dataManagerProvider);
  }

  public static MyFilePresenter newInstance(DataManager dataManager) {
    return new MyFilePresenter(dataManager);
  }
}
