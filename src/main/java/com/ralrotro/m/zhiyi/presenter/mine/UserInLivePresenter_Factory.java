/*
 * Dagger factory for UserInLivePresenter. Each get() asks the provider for a DataManager and
 * builds a fresh presenter through newInstance. create wraps a provider, while newInstance takes a
 * DataManager directly.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInLivePresenter_Factory implements Factory<UserInLivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInLivePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInLivePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UserInLivePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserInLivePresenter_Factory(dataManagerProvider);
  }

  public static UserInLivePresenter newInstance(DataManager dataManager) {
    return new UserInLivePresenter(dataManager);
  }
}
