/*
 * Dagger factory for RelevanNewsPresenter. get() resolves a DataManager from the held provider on
 * every call and returns a new presenter. create() wraps a provider, and newInstance() builds a
 * presenter from a DataManager passed in directly.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RelevanNewsPresenter_Factory implements Factory<RelevanNewsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RelevanNewsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RelevanNewsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RelevanNewsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RelevanNewsPresenter_Factory(dataManagerProvider);
  }

  public static RelevanNewsPresenter newInstance(DataManager mDataManager) {
    return new RelevanNewsPresenter(mDataManager);
  }
}
