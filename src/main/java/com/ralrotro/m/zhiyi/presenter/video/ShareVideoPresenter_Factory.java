/*
 * Dagger Factory for ShareVideoPresenter. Each get pulls a DataManager from the held Provider and
 * builds a new presenter through newInstance, and create wraps a given Provider in a new factory.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVideoPresenter_Factory implements Factory<ShareVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShareVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShareVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ShareVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShareVideoPresenter_Factory(dataManagerProvider);
  }

  public static ShareVideoPresenter newInstance(DataManager dataManager) {
    return new ShareVideoPresenter(dataManager);
  }
}
