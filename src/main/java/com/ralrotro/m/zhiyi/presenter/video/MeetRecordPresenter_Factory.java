/*
 * Builds MeetRecordPresenter instances for dependency injection. Each get() takes a DataManager
 * from the provider and passes it to the constructor through newInstance, so every call yields a
 * new presenter with its own paging state.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetRecordPresenter_Factory implements Factory<MeetRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MeetRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MeetRecordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MeetRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MeetRecordPresenter_Factory(dataManagerProvider);
  }

  public static MeetRecordPresenter newInstance(DataManager dataManager) {
    return new MeetRecordPresenter(dataManager);
  }
}
