/*
 * Dagger factory that builds ShortVideoFragmentPresenter with a DataManager taken from the
 * injected provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoFragmentPresenter_Factory
    implements Factory<ShortVideoFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShortVideoFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShortVideoFragmentPresenter get() {
    // Each call asks the provider for a DataManager and returns a new presenter, so this factory
    // does not reuse presenters.
    return newInstance(dataManagerProvider.get());
  }

  public static ShortVideoFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ShortVideoFragmentPresenter_Factory(dataManagerProvider);
  }

  public static ShortVideoFragmentPresenter newInstance(DataManager dataManager) {
    return new ShortVideoFragmentPresenter(dataManager);
  }
}
