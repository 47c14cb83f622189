/*
 * Dagger factory for ShortVideoTabItemPresenter: each get() takes a DataManager from the provider
 * and hands it to the presenter's injected constructor.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoTabItemPresenter_Factory implements Factory<ShortVideoTabItemPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShortVideoTabItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShortVideoTabItemPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  // Wraps a provider in a new factory; newInstance builds a presenter directly from a DataManager
  // the caller already has.
  public static ShortVideoTabItemPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ShortVideoTabItemPresenter_Factory(dataManagerProvider);
  }

  public static ShortVideoTabItemPresenter newInstance(DataManager dataManager) {
    return new ShortVideoTabItemPresenter(dataManager);
  }
}
