/*
 * Dagger factory for RelevanVideoPresenter: each get() takes a DataManager from the provider and
 * passes it to the presenter's injected constructor.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelevanVideoPresenter_Factory implements Factory<RelevanVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RelevanVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RelevanVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  // Wraps a provider in a new factory; newInstance below builds a presenter from a DataManager the
  // caller already holds.
  public static RelevanVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RelevanVideoPresenter_Factory(dataManagerProvider);
  }

  public static RelevanVideoPresenter newInstance(DataManager dataManager) {
    return new RelevanVideoPresenter(dataManager);
  }
}
