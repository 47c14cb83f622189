/*
 * Supplies CourseDetail2Presenter objects for Dagger. The factory holds a DataManager provider,
 * and each get() takes a DataManager from it and passes it to newInstance, which calls the
 * presenter's constructor. The static create() and newInstance() serve callers that hold only a
 * provider or an already resolved DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetail2Presenter_Factory implements Factory<CourseDetail2Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseDetail2Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseDetail2Presenter get() {
    // Builds a new presenter on every call. Whether presenters share a DataManager depends only on
    // what the provider returns.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseDetail2Presenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseDetail2Presenter_Factory(dataManagerProvider);
  }

  public static CourseDetail2Presenter newInstance(DataManager dataManager) {
    return new CourseDetail2Presenter(dataManager);
  }
}
