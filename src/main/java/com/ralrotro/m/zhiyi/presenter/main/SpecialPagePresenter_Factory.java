/*
 * Dagger factory for SpecialPagePresenter: each get() takes a DataManager from the provider and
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
public final class SpecialPagePresenter_Factory implements Factory<SpecialPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SpecialPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpecialPagePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  // Wraps a provider in a new factory; newInstance builds a presenter from a DataManager the
  // caller already holds.
  public static SpecialPagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SpecialPagePresenter_Factory(dataManagerProvider);
  }

  public static SpecialPagePresenter newInstance(DataManager dataManager) {
    return new SpecialPagePresenter(dataManager);
  }
}
