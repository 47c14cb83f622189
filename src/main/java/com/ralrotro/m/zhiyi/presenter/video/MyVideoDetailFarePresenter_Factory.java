package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides MyVideoDetailFarePresenter for dependency injection. Every get() call pulls a
 * DataManager from the provider and builds a new presenter through newInstance.
 */
public final class MyVideoDetailFarePresenter_Factory implements Factory<MyVideoDetailFarePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyVideoDetailFarePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyVideoDetailFarePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Wraps the provider in a new factory, with no other setup.
   */
  public static MyVideoDetailFarePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyVideoDetailFarePresenter_Factory(dataManagerProvider);
  }

  public static MyVideoDetailFarePresenter newInstance(DataManager dataManager) {
    return new MyVideoDetailFarePresenter(dataManager);
  }
}
