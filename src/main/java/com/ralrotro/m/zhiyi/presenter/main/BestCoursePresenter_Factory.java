/*
 * Dagger factory for BestCoursePresenter that holds a DataManager provider. Each get() asks the
 * provider for a DataManager and builds a new presenter with it. newInstance builds one directly
 * from a given DataManager, without a provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestCoursePresenter_Factory implements Factory<BestCoursePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BestCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BestCoursePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BestCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BestCoursePresenter_Factory(dataManagerProvider);
  }

  public static BestCoursePresenter newInstance(DataManager dataManager) {
    return new BestCoursePresenter(dataManager);
  }
}
