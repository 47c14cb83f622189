/*
 * Dagger factory for the comment-detail presenter. get() takes a DataManager from the provider on
 * each call and builds a new presenter with fresh paging parameters, while create() wraps the
 * provider.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseCommentDetailPresenter_Factory
    implements Factory<CourseCommentDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseCommentDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseCommentDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CourseCommentDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseCommentDetailPresenter_Factory(dataManagerProvider);
  }

  public static CourseCommentDetailPresenter newInstance(DataManager dataManager) {
    return new CourseCommentDetailPresenter(dataManager);
  }
}
