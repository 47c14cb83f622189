/*
 * Dagger Factory for VideoTabItemPresenter: each get pulls a DataManager from the provider and
 * constructs a new presenter through newInstance, so no instance is cached here.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTabItemPresenter_Factory implements Factory<VideoTabItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoTabItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoTabItemPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoTabItemPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoTabItemPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter directly from a given DataManager, bypassing the provider.
   */
  public static VideoTabItemPresenter newInstance(DataManager dataManager) {
    return new VideoTabItemPresenter(dataManager);
  }
}
