/*
 * Supplies LiveProgramDetail2Presenter instances through Dagger's Factory interface. The factory
 * holds a DataManager provider. Each get call asks that provider for a DataManager and passes it
 * to newInstance, which calls the presenter constructor.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveProgramDetail2Presenter_Factory implements Factory<LiveProgramDetail2Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveProgramDetail2Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveProgramDetail2Presenter get() {
    // The factory keeps no instance, so every call builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static LiveProgramDetail2Presenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new LiveProgramDetail2Presenter_Factory(dataManagerProvider);
  }

  public static LiveProgramDetail2Presenter newInstance(DataManager dataManager) {
    return new LiveProgramDetail2Presenter(dataManager);
  }
}
