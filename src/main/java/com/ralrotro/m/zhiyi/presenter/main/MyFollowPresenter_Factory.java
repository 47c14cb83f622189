/*
 * Dagger Factory for MyFollowPresenter. Every get call reads a DataManager from the provider and
 * hands it to newInstance, so no presenter is shared between calls. create builds the factory from
 * a provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFollowPresenter_Factory implements Factory<MyFollowPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyFollowPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyFollowPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyFollowPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyFollowPresenter_Factory(dataManagerProvider);
  }

  public static MyFollowPresenter newInstance(DataManager dataManager) {
    return new MyFollowPresenter(dataManager);
  }
}
