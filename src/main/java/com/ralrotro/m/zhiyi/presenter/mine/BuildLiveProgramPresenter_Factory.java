/*
 * Supplies BuildLiveProgramPresenter instances to Dagger. The factory holds a DataManager
 * provider, and each get pulls a DataManager from it and passes it to the constructor through
 * newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildLiveProgramPresenter_Factory implements Factory<BuildLiveProgramPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BuildLiveProgramPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BuildLiveProgramPresenter get() {
    // The provider is asked again on every call, and nothing is cached, so each get builds a
    // separate presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static BuildLiveProgramPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BuildLiveProgramPresenter_Factory(dataManagerProvider);
  }

  public static BuildLiveProgramPresenter newInstance(DataManager dataManager) {
    return new BuildLiveProgramPresenter(dataManager);
  }
}
