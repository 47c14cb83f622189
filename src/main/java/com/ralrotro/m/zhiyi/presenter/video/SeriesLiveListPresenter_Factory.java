/*
 * Supplies SeriesLiveListPresenter instances to Dagger. get builds a new presenter from the
 * DataManager the provider gives on each call; create builds the factory, and newInstance
 * constructs a presenter directly.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesLiveListPresenter_Factory implements Factory<SeriesLiveListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SeriesLiveListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SeriesLiveListPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SeriesLiveListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SeriesLiveListPresenter_Factory(dataManagerProvider);
  }

  public static SeriesLiveListPresenter newInstance(DataManager mDataManager) {
    return new SeriesLiveListPresenter(mDataManager);
  }
}
