/*
 * Dagger factory for SeriesCoursesPresenter; create stores a DataManager provider, and each get
 * call pulls a DataManager from it and builds the presenter through newInstance, which also serves
 * callers that already have a DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesCoursesPresenter_Factory implements Factory<SeriesCoursesPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SeriesCoursesPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SeriesCoursesPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SeriesCoursesPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SeriesCoursesPresenter_Factory(dataManagerProvider);
  }

  public static SeriesCoursesPresenter newInstance(DataManager dataManager) {
    return new SeriesCoursesPresenter(dataManager);
  }
}
