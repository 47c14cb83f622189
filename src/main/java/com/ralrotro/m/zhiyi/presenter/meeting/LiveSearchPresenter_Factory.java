/*
 * Supplies LiveSearchPresenter instances through Dagger's Factory interface. Each get() pulls a
 * fresh DataManager from the stored provider and hands it to newInstance, so no presenter is
 * shared. create only wraps the given provider in a new factory.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSearchPresenter_Factory implements Factory<LiveSearchPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveSearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveSearchPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LiveSearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveSearchPresenter_Factory(dataManagerProvider);
  }

  public static LiveSearchPresenter newInstance(DataManager dataManager) {
    return new LiveSearchPresenter(dataManager);
  }
}
