/*
 * Provides LiveFragmentPresenter through Dagger's Factory contract. Every get call asks
 * dataMangerProvider for a DataManager and builds a new presenter, storing nothing between calls
 * beyond the provider. create and newInstance expose those steps as static helpers.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveFragmentPresenter_Factory implements Factory<LiveFragmentPresenter> {
  private final Provider<DataManager> dataMangerProvider;

  public LiveFragmentPresenter_Factory(Provider<DataManager> dataMangerProvider) {
    this.dataMangerProvider = dataMangerProvider;
  }

  @Override
  public LiveFragmentPresenter get() {
    return newInstance(dataMangerProvider.get());
  }

  public static LiveFragmentPresenter_Factory create(Provider<DataManager> dataMangerProvider) {
    return new LiveFragmentPresenter_Factory(dataMangerProvider);
  }

  public static LiveFragmentPresenter newInstance(DataManager dataManger) {
    return new LiveFragmentPresenter( dataManger);
  }
}
