/*
 * Hands Dagger instances of VideoCoursePresenter: each get call takes a DataManager from the
 * Provider and constructs a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCoursePresenter_Factory implements Factory<VideoCoursePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoCoursePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoCoursePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a given DataManager, without going through a Provider.
   */
  public static VideoCoursePresenter newInstance(DataManager DataManager) {
    return new VideoCoursePresenter(DataManager);
  }
}
