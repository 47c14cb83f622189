/*
 * Builds CourseDetailPresenter objects for Dagger: get() pulls a DataManager from the stored
 * provider on every call and passes it to the presenter's constructor. The static helpers offer
 * the same construction either from a provider or from a DataManager the caller already holds.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenter_Factory implements Factory<CourseDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    // Each call goes back to the provider, so the same DataManager is returned each time only if
    // the provider is scoped that way.
    return provideInstance(dataManagerProvider);
  }

  public static CourseDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CourseDetailPresenter(dataManagerProvider.get());
  }

  public static CourseDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CourseDetailPresenter_Factory(dataManagerProvider);
  }

  public static CourseDetailPresenter newCourseDetailPresenter(DataManager dataManager) {
    return new CourseDetailPresenter(dataManager);
  }
}
