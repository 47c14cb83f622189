/*
 * Dagger factory that builds a VideoDetail2Presenter from the DataManager its provider returns on
 * each get call, so each get yields a new presenter; create wraps a provider and newInstance takes
 * the manager directly.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetail2Presenter_Factory implements Factory<VideoDetail2Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoDetail2Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoDetail2Presenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoDetail2Presenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoDetail2Presenter_Factory(dataManagerProvider);
  }

  public static VideoDetail2Presenter newInstance(DataManager dataManager) {
    return new VideoDetail2Presenter(dataManager);
  }
}
