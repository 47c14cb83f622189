/*
 * Dagger factory for BookNewsPresenter that holds a DataManager provider. Each get() asks the
 * provider for a DataManager and builds a new presenter with it. newInstance builds one directly
 * from a DataManager, without a provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookNewsPresenter_Factory implements Factory<BookNewsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BookNewsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BookNewsPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BookNewsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BookNewsPresenter_Factory(dataManagerProvider);
  }

  public static BookNewsPresenter newInstance(DataManager dataManager) {
    return new BookNewsPresenter(dataManager);
  }
}
