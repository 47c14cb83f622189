/*
 * Dagger factory for WelcomePresenter that holds a DataManager provider. Each get() asks the
 * provider for a DataManager and builds a new presenter with it. newInstance builds one directly
 * from a DataManager, without a provider.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WelcomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WelcomePresenter_Factory(dataManagerProvider);
  }

  public static WelcomePresenter newInstance(DataManager dataManager) {
    return new WelcomePresenter(dataManager);
  }
}
