/*
 * Supplies CourseIntroducePresenter objects for Dagger. The factory keeps a DataManager provider,
 * and get() resolves one DataManager on each call and passes it to newInstance, which calls the
 * @Inject constructor. create() wraps a provider, and newInstance() builds a presenter from a
 * DataManager the caller already has.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseIntroducePresenter_Factory implements Factory<CourseIntroducePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CourseIntroducePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CourseIntroducePresenter get() {
    // Each call creates a separate presenter, so follow state cached in one presenter is never
    // seen by another.
    return newInstance(dataManagerProvider.get());
  }

  public static CourseIntroducePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CourseIntroducePresenter_Factory(dataManagerProvider);
  }

  public static CourseIntroducePresenter newInstance(DataManager dataManager) {
    return new CourseIntroducePresenter(dataManager);
  }
}
