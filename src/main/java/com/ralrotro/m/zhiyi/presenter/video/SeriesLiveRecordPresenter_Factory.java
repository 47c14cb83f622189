/*
 * Supplies SeriesLiveRecordPresenter instances to Dagger. get builds a new presenter from the
 * DataManager the provider gives on each call; create builds the factory, and newInstance
 * constructs a presenter directly.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesLiveRecordPresenter_Factory implements Factory<SeriesLiveRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SeriesLiveRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SeriesLiveRecordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SeriesLiveRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SeriesLiveRecordPresenter_Factory(dataManagerProvider);
  }

  public static SeriesLiveRecordPresenter newInstance(DataManager mDataManager) {
    return new SeriesLiveRecordPresenter(mDataManager);
  }
}
