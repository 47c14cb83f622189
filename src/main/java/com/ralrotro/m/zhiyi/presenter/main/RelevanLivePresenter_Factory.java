/*
 * Dagger factory for RelevanLivePresenter. get() resolves a DataManager from the held provider on
 * every call and returns a new presenter. create() wraps a provider, and newInstance() builds a
 * presenter from a DataManager passed in directly.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RelevanLivePresenter_Factory implements Factory<RelevanLivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RelevanLivePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RelevanLivePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RelevanLivePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RelevanLivePresenter_Factory(dataManagerProvider);
  }

  public static RelevanLivePresenter newInstance(DataManager mDataManager) {
    return new RelevanLivePresenter(mDataManager);
  }
}
