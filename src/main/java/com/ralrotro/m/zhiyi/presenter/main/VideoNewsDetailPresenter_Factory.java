/*
 * Dagger factory for VideoNewsDetailPresenter. Each get() takes a DataManager from the provider
 * and calls newInstance, which runs the injected constructor. create only wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsDetailPresenter_Factory implements Factory<VideoNewsDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoNewsDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoNewsDetailPresenter get() {
    // A new presenter, with its own PAGE_NUM and mBlog, is built on every call.
    return newInstance(dataManagerProvider.get());
  }

  public static VideoNewsDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoNewsDetailPresenter_Factory(dataManagerProvider);
  }

  public static VideoNewsDetailPresenter newInstance(DataManager dataManager) {
    return new VideoNewsDetailPresenter(dataManager);
  }
}
