/*
 * Supplies UserWithdrawPresenter instances to Dagger. get takes a DataManager from the provider on
 * each call and passes it through newInstance, and create wraps a provider in a new factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWithdrawPresenter_Factory implements Factory<UserWithdrawPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserWithdrawPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserWithdrawPresenter get() {
    // Nothing is cached here, so each get call builds a separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static UserWithdrawPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserWithdrawPresenter_Factory(dataManagerProvider);
  }

  public static UserWithdrawPresenter newInstance(DataManager dataManager) {
    return new UserWithdrawPresenter(dataManager);
  }
}
