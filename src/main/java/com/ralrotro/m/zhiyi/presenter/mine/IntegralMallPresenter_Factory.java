/*
 * Dagger factory that builds an IntegralMallPresenter from a DataManager provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralMallPresenter_Factory implements Factory<IntegralMallPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public IntegralMallPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IntegralMallPresenter get() {
    // A new presenter is constructed on every get, using whatever DataManager the provider returns
    // then.
    return newInstance(dataManagerProvider.get());
  }

  public static IntegralMallPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new IntegralMallPresenter_Factory(dataManagerProvider);
  }

  public static IntegralMallPresenter newInstance(DataManager dataManager) {
    return new IntegralMallPresenter(dataManager);
  }
}
