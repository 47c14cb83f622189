/*
 * Dagger factory for MyJoinMeetPrestener. Each get() asks the provider for a DataManager and
 * builds a new presenter through newInstance, which calls the injected constructor. The static
 * create wraps a provider in a factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyJoinMeetPrestener_Factory implements Factory<MyJoinMeetPrestener> {
  private final Provider<DataManager> dataManagerProvider;

  public MyJoinMeetPrestener_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyJoinMeetPrestener get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyJoinMeetPrestener_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyJoinMeetPrestener_Factory(dataManagerProvider);
  }

  public static MyJoinMeetPrestener newInstance(DataManager dataManager) {
    return new MyJoinMeetPrestener(dataManager);
  }
}
