/*
 * Supplies VideoCommentDetailPresenter through Dagger's Factory interface. get takes a fresh
 * DataManager from the Provider and calls the constructor through newInstance, and create builds a
 * factory around a Provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCommentDetailPresenter_Factory implements Factory<VideoCommentDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoCommentDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoCommentDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoCommentDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoCommentDetailPresenter_Factory(dataManagerProvider);
  }

  public static VideoCommentDetailPresenter newInstance(DataManager dataManager) {
    return new VideoCommentDetailPresenter(dataManager);
  }
}
