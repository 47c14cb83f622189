/*
 * Dagger factory for RelevanMeetPresenter. get() resolves a DataManager from the held provider on
 * every call and returns a new presenter. create() wraps a provider, and newInstance() builds a
 * presenter from a DataManager passed in directly.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RelevanMeetPresenter_Factory implements Factory<RelevanMeetPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RelevanMeetPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RelevanMeetPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RelevanMeetPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RelevanMeetPresenter_Factory(dataManagerProvider);
  }

  public static RelevanMeetPresenter newInstance(DataManager mDataManager) {
    return new RelevanMeetPresenter(mDataManager);
  }
}
