/*
 * Dagger factory that creates ResetPasswordPresenter instances: create wraps a DataManager
 * provider, and each get() pulls a DataManager from it and hands it to newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ResetPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Each call returns a new presenter; whether the DataManager is shared depends on the provider
    // passed to create.
    return newInstance(dataManagerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ResetPasswordPresenter_Factory(dataManagerProvider);
  }

  public static ResetPasswordPresenter newInstance(DataManager mDataManager) {
    return new ResetPasswordPresenter(mDataManager);
  }
}
