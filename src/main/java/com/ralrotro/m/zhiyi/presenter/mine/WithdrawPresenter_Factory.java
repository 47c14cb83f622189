/*
 * Supplies WithdrawPresenter instances to Dagger. get resolves a DataManager through the provider
 * and builds the presenter with newInstance, and create wraps a provider in a new factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawPresenter_Factory implements Factory<WithdrawPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WithdrawPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WithdrawPresenter get() {
    // A new presenter is returned on every call, with no caching.
    return newInstance(dataManagerProvider.get());
  }

  public static WithdrawPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WithdrawPresenter_Factory(dataManagerProvider);
  }

  public static WithdrawPresenter newInstance(DataManager dataManager) {
    return new WithdrawPresenter(dataManager);
  }
}
