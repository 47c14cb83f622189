/*
 * Implements Dagger's Factory for SeriesLiveTabPresenter: get takes a DataManager from the held
 * Provider and passes it to the constructor through newInstance, and create wraps a Provider in a
 * new factory.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesLiveTabPresenter_Factory implements Factory<SeriesLiveTabPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SeriesLiveTabPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SeriesLiveTabPresenter get() {
    // The Provider is asked again on each call, and each get builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static SeriesLiveTabPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SeriesLiveTabPresenter_Factory(dataManagerProvider);
  }

  public static SeriesLiveTabPresenter newInstance(DataManager dataManager) {
    return new SeriesLiveTabPresenter(dataManager);
  }
}
