/*
 * Provides UpdateLiveProgramPresenter instances through Dagger's Factory interface. create wraps a
 * DataManager provider, and each get() asks that provider for a DataManager and passes it to
 * newInstance, which calls the injected constructor, so every call yields a separate presenter.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLiveProgramPresenter_Factory
    implements Factory<UpdateLiveProgramPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateLiveProgramPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdateLiveProgramPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static UpdateLiveProgramPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateLiveProgramPresenter_Factory(dataManagerProvider);
  }

  public static UpdateLiveProgramPresenter newInstance(DataManager dataManager) {
    return new UpdateLiveProgramPresenter(dataManager);
  }
}
