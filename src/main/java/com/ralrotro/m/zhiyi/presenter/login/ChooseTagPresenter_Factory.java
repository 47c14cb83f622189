/*
 * Provides ChooseTagPresenter instances to Dagger: get() reads a DataManager from its provider and
 * passes it to newInstance, so each call builds a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseTagPresenter_Factory implements Factory<ChooseTagPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ChooseTagPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ChooseTagPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * create only wraps the provider, and nothing is read from it until get is called.
   */
  public static ChooseTagPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ChooseTagPresenter_Factory(dataManagerProvider);
  }

  public static ChooseTagPresenter newInstance(DataManager dataManager) {
    return new ChooseTagPresenter(dataManager);
  }
}
