/*
 * Dagger factory for RelevantCoursePresenter: each get() takes a DataManager from the provider and
 * hands it to the presenter's injected constructor.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelevantCoursePresenter_Factory implements Factory<RelevantCoursePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RelevantCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RelevantCoursePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  // Wraps a provider in a new factory; newInstance builds a presenter directly from a DataManager
  // the caller already has.
  public static RelevantCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RelevantCoursePresenter_Factory(dataManagerProvider);
  }

  public static RelevantCoursePresenter newInstance(DataManager dataManager) {
    return new RelevantCoursePresenter(dataManager);
  }
}
