/*
 * Factory that builds UpdateUserInfoPresenter. Each call to get pulls a DataManager from the
 * provider and passes it to newInstance, so every get returns a new presenter. create only wraps a
 * provider, and newInstance lets callers build a presenter directly from a DataManager they
 * already hold.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInfoPresenter_Factory implements Factory<UpdateUserInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateUserInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateUserInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UpdateUserInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UpdateUserInfoPresenter_Factory(dataManagerProvider);
  }

  public static UpdateUserInfoPresenter newInstance(DataManager dataManager) {
    return new UpdateUserInfoPresenter(dataManager);
  }
}
