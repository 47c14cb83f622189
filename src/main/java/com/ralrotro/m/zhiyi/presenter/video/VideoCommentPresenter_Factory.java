/*
 * Dagger Factory that creates VideoCommentPresenter instances. get draws a DataManager from the
 * held Provider for each new presenter and goes through newInstance, and create wraps a Provider
 * in a new factory.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCommentPresenter_Factory implements Factory<VideoCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoCommentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoCommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoCommentPresenter_Factory(dataManagerProvider);
  }

  public static VideoCommentPresenter newInstance(DataManager dataManager) {
    return new VideoCommentPresenter(dataManager);
  }
}
