/*
 * Supplies MonthDataPresenter objects to Dagger: each get() call takes a DataManager from the
 * stored provider and builds a new presenter through newInstance, so nothing is cached here;
 * create and newInstance give static entry points for the same steps.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthDataPresenter_Factory implements Factory<MonthDataPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MonthDataPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonthDataPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MonthDataPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MonthDataPresenter_Factory(dataManagerProvider);
  }

  public static MonthDataPresenter newInstance(DataManager dataManager) {
    return new MonthDataPresenter(dataManager);
  }
}
