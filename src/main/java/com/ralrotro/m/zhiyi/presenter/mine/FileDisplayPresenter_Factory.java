/*
 * Dagger factory that builds a FileDisplayPresenter from a provided DataManager.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDisplayPresenter_Factory implements Factory<FileDisplayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FileDisplayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FileDisplayPresenter get() {
    // The provider is asked for a DataManager on each call, so every get returns a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static FileDisplayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FileDisplayPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager, without a provider.
   */
  public static FileDisplayPresenter newInstance(DataManager dataManager) {
    return new FileDisplayPresenter(dataManager);
  }
}
