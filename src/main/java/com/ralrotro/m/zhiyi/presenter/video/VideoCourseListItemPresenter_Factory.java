/*
 * Hands Dagger instances of VideoCourseListItemPresenter: each get call takes a DataManager from
 * the Provider and constructs a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCourseListItemPresenter_Factory implements Factory<VideoCourseListItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VideoCourseListItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VideoCourseListItemPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VideoCourseListItemPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new VideoCourseListItemPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a given DataManager, without going through a Provider.
   */
  public static VideoCourseListItemPresenter newInstance(DataManager DataManager) {
    return new VideoCourseListItemPresenter(DataManager);
  }
}
