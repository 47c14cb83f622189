/*
 * Dagger Factory that returns a new RePwPresenter on each get call, built through newInstance with
 * a DataManager taken from the stored Provider. create wraps a provider without reading it.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePwPresenter_Factory implements Factory<RePwPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RePwPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RePwPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static RePwPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RePwPresenter_Factory(dataManagerProvider);
  }

  public static RePwPresenter newInstance(DataManager dataManager) {
    return new RePwPresenter(dataManager);
  }
}
