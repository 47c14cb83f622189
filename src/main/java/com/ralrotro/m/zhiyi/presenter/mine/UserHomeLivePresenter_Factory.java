/*
 * Factory that builds UserHomeLivePresenter. Each call to get pulls a DataManager from the
 * provider and passes it to newInstance, so every get returns a new presenter. create wraps a
 * provider, and newInstance builds a presenter straight from a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomeLivePresenter_Factory implements Factory<UserHomeLivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserHomeLivePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserHomeLivePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UserHomeLivePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserHomeLivePresenter_Factory(dataManagerProvider);
  }

  public static UserHomeLivePresenter newInstance(DataManager dataManager) {
    return new UserHomeLivePresenter(dataManager);
  }
}
