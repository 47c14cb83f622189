/*
 * Builds VideoRecordPresenter objects as a Dagger Factory. get() asks the held provider for a
 * DataManager on every call and passes it to newInstance, so each call yields a separate
 * presenter. create wraps a provider, while newInstance takes a DataManager directly.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRecordPresenter_Factory implements Factory<VideoRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoRecordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoRecordPresenter_Factory(dataManagerProvider);
  }

  public static VideoRecordPresenter newInstance(DataManager dataManager) {
    return new VideoRecordPresenter(dataManager);
  }
}
