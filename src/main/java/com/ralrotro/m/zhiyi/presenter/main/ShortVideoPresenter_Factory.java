/*
 * Dagger factory for ShortVideoPresenter: each get() takes a DataManager from the provider and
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
public final class ShortVideoPresenter_Factory implements Factory<ShortVideoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShortVideoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShortVideoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  // Wraps a provider in a new factory; newInstance builds a presenter from a DataManager the
  // caller already holds.
  public static ShortVideoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShortVideoPresenter_Factory(dataManagerProvider);
  }

  public static ShortVideoPresenter newInstance(DataManager dataManager) {
    return new ShortVideoPresenter(dataManager);
  }
}
