/*
 * Dagger factory that builds a VideoRelatedPresenter from the DataManager its provider returns on
 * each get call, so each get yields a new presenter; create wraps a provider and newInstance takes
 * the manager directly.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRelatedPresenter_Factory implements Factory<VideoRelatedPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoRelatedPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoRelatedPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoRelatedPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoRelatedPresenter_Factory(dataManagerProvider);
  }

  public static VideoRelatedPresenter newInstance(DataManager dataManager) {
    return new VideoRelatedPresenter(dataManager);
  }
}
