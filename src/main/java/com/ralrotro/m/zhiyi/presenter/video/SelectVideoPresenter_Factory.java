/*
 * Supplies SelectVideoPresenter instances to Dagger. get builds a new presenter from the
 * DataManager the provider gives on each call; create builds the factory, and newInstance
 * constructs a presenter directly.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectVideoPresenter_Factory implements Factory<SelectVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SelectVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SelectVideoPresenter_Factory(dataManagerProvider);
  }

  public static SelectVideoPresenter newInstance(DataManager mDataManager) {
    return new SelectVideoPresenter(mDataManager);
  }
}
