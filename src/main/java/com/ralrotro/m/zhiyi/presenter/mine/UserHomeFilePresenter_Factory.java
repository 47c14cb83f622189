/*
 * Factory that builds UserHomeFilePresenter. Each call to get pulls a DataManager from the
 * provider and passes it to newInstance, so every get returns a new presenter. create wraps a
 * provider, and newInstance builds a presenter straight from a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomeFilePresenter_Factory implements Factory<UserHomeFilePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserHomeFilePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserHomeFilePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UserHomeFilePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserHomeFilePresenter_Factory(dataManagerProvider);
  }

  public static UserHomeFilePresenter newInstance(DataManager dataManager) {
    return new UserHomeFilePresenter(dataManager);
  }
}
