/*
 * Dagger Factory for MyLiveRoomDetailPresenter. It keeps a Provider of DataManager, and get()
 * builds a new presenter from the provider's current value through newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLiveRoomDetailPresenter_Factory implements Factory<MyLiveRoomDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyLiveRoomDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyLiveRoomDetailPresenter get() {
    // A new presenter is built on every get(), and none is cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static MyLiveRoomDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MyLiveRoomDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter from a ready DataManager, with no provider involved.
   */
  public static MyLiveRoomDetailPresenter newInstance(DataManager dataManager) {
    return new MyLiveRoomDetailPresenter(dataManager);
  }
}
