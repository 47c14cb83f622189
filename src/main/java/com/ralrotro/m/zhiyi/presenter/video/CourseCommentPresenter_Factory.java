/*
 * Dagger factory for the course comment list presenter. get() asks the provider for a DataManager
 * on each call and builds a new presenter through newInstance, and create() only wraps the
 * provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCommentPresenter_Factory
    implements Factory<CourseCommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseCommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseCommentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CourseCommentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseCommentPresenter_Factory(dataManagerProvider);
  }

  public static CourseCommentPresenter newInstance(DataManager dataManager) {
    return new CourseCommentPresenter(dataManager);
  }
}
