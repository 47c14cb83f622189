/*
 * Dagger factory for FansPresenter. get() pulls a DataManager from the provider and returns a new
 * presenter on every call. create wraps a provider in a factory, and newInstance builds a
 * presenter directly from a DataManager it is given.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansPresenter_Factory implements Factory<FansPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FansPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FansPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FansPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FansPresenter_Factory(dataManagerProvider);
  }

  public static FansPresenter newInstance(DataManager dataManager) {
    return new FansPresenter(dataManager);
  }
}
