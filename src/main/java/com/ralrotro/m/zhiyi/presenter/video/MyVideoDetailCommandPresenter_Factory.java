package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MyVideoDetailCommandPresenter for dependency injection. get() takes a DataManager from
 * the provider on each call and passes it to newInstance.
 */
public final class MyVideoDetailCommandPresenter_Factory implements Factory<MyVideoDetailCommandPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyVideoDetailCommandPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyVideoDetailCommandPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory instance.
   */
  public static MyVideoDetailCommandPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyVideoDetailCommandPresenter_Factory(dataManagerProvider);
  }

  public static MyVideoDetailCommandPresenter newInstance(DataManager dataManager) {
    return new MyVideoDetailCommandPresenter(dataManager);
  }
}
