/*
 * Supplies CourseVideoPresenter objects for Dagger. The factory keeps a DataManager provider, and
 * get() takes one DataManager from it per call and hands it to newInstance, which calls the
 * presenter's constructor. create() and newInstance() let callers start from a provider or from a
 * DataManager they already have.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseVideoPresenter_Factory implements Factory<CourseVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseVideoPresenter get() {
    // Returns a new presenter every time. Only the DataManager, depending on the provider, may be
    // shared.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseVideoPresenter_Factory(dataManagerProvider);
  }

  public static CourseVideoPresenter newInstance(DataManager dataManager) {
    return new CourseVideoPresenter(dataManager);
  }
}
