/*
 * Dagger factory for RelevanAllPresenter. get() takes a DataManager from the held provider on
 * every call and returns a new presenter. create() wraps a provider, and newInstance() builds a
 * presenter from a DataManager passed in directly.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RelevanAllPresenter_Factory implements Factory<RelevanAllPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RelevanAllPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RelevanAllPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RelevanAllPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RelevanAllPresenter_Factory(dataManagerProvider);
  }

  public static RelevanAllPresenter newInstance(DataManager mDataManager) {
    return new RelevanAllPresenter(mDataManager);
  }
}
