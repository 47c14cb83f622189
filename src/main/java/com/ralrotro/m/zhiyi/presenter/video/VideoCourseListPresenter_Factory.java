/*
 * Hands Dagger instances of VideoCourseListPresenter: each get call takes a DataManager from the
 * Provider and constructs a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCourseListPresenter_Factory implements Factory<VideoCourseListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoCourseListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoCourseListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoCourseListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VideoCourseListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a given DataManager, without going through a Provider.
   */
  public static VideoCourseListPresenter newInstance(DataManager DataManager) {
    return new VideoCourseListPresenter(DataManager);
  }
}
