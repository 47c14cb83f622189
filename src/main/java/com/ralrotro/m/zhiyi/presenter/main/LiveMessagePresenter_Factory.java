/*
 * A Dagger Factory that creates LiveMessagePresenter objects, drawing the DataManager from the
 * stored provider each time a presenter is needed.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMessagePresenter_Factory implements Factory<LiveMessagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LiveMessagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LiveMessagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LiveMessagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LiveMessagePresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter from a given DataManager. get calls this after resolving the
   * provider, so both paths build the presenter the same way.
   */
  public static LiveMessagePresenter newInstance(DataManager dataManager) {
    return new LiveMessagePresenter(dataManager);
  }
}
