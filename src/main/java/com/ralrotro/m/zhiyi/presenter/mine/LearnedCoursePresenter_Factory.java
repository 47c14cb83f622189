/*
 * Dagger factory that creates LearnedCoursePresenter instances from a DataManager provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnedCoursePresenter_Factory implements Factory<LearnedCoursePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LearnedCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LearnedCoursePresenter get() {
    // Each get pulls a DataManager from the provider and returns a new presenter built on it.
    return newInstance(dataManagerProvider.get());
  }

  public static LearnedCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LearnedCoursePresenter_Factory(dataManagerProvider);
  }

  public static LearnedCoursePresenter newInstance(DataManager dataManager) {
    return new LearnedCoursePresenter(dataManager);
  }
}
