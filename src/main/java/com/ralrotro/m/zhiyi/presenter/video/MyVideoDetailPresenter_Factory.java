/*
 * Dagger factory that builds MyVideoDetailPresenter. Each get() asks the DataManager Provider
 * again.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideoDetailPresenter_Factory implements Factory<MyVideoDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyVideoDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyVideoDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyVideoDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyVideoDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager that is already resolved.
   */
  public static MyVideoDetailPresenter newInstance(DataManager dataManager) {
    return new MyVideoDetailPresenter(dataManager);
  }
}
