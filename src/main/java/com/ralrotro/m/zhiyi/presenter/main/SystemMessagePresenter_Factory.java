/*
 * Dagger factory for SystemMessagePresenter. Each get() takes a DataManager from the provider and
 * builds a new presenter through newInstance, which calls the injected constructor directly.
 * create only wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SystemMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    // A new presenter is built on every call. Nothing is cached here.
    return newInstance(dataManagerProvider.get());
  }

  public static SystemMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SystemMessagePresenter_Factory(dataManagerProvider);
  }

  public static SystemMessagePresenter newInstance(DataManager dataManager) {
    return new SystemMessagePresenter(dataManager);
  }
}
