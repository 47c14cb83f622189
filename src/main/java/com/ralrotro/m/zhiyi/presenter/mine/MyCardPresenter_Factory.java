/*
 * Supplies MyCardPresenter objects to Dagger: the provider passed to the constructor is kept, and
 * each get() pulls a DataManager from it and builds a new presenter through newInstance; create
 * and newInstance offer these steps statically.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardPresenter_Factory implements Factory<MyCardPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyCardPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyCardPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyCardPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyCardPresenter_Factory(dataManagerProvider);
  }

  public static MyCardPresenter newInstance(DataManager dataManager) {
    return new MyCardPresenter(dataManager);
  }
}
