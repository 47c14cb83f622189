/*
 * Dagger factory that returns a new ShortVideoPlayPresenter on each get, built with a DataManager
 * taken from the provider at that moment.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoPlayPresenter_Factory
    implements Factory<ShortVideoPlayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShortVideoPlayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShortVideoPlayPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ShortVideoPlayPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ShortVideoPlayPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a given DataManager without going through a provider.
   */
  public static ShortVideoPlayPresenter newInstance(DataManager dataManager) {
    return new ShortVideoPlayPresenter(dataManager);
  }
}
