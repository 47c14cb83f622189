/*
 * Dagger Factory for LiveDetailRelatedVideoPresenter. get takes a DataManager from
 * dataMangerProvider on every call and returns a newly constructed presenter, so no instance is
 * cached. create wraps a provider in a factory, and newInstance builds a presenter straight from a
 * DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDetailRelatedVideoPresenter_Factory implements Factory<LiveDetailRelatedVideoPresenter> {
  private final Provider<DataManager> dataMangerProvider;

  public LiveDetailRelatedVideoPresenter_Factory(Provider<DataManager> dataMangerProvider) {
    this.dataMangerProvider = dataMangerProvider;
  }

  @Override
  public LiveDetailRelatedVideoPresenter get() {
    return newInstance(dataMangerProvider.get());
  }

  public static LiveDetailRelatedVideoPresenter_Factory create(
      Provider<DataManager> dataMangerProvider) {
    return new LiveDetailRelatedVideoPresenter_Factory(dataMangerProvider);
  }

  public static LiveDetailRelatedVideoPresenter newInstance(DataManager dataManger) {
    return new LiveDetailRelatedVideoPresenter(dataManger);
  }
}
