/*
 * Dagger factory that creates IntegralDetailPresenter instances from a DataManager provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralDetailPresenter_Factory implements Factory<IntegralDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public IntegralDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IntegralDetailPresenter get() {
    // Each get fetches a DataManager from the provider and builds a fresh presenter around it.
    return newInstance(dataManagerProvider.get());
  }

  public static IntegralDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new IntegralDetailPresenter_Factory(dataManagerProvider);
  }

  public static IntegralDetailPresenter newInstance(DataManager dataManager) {
    return new IntegralDetailPresenter(dataManager);
  }
}
