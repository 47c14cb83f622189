/*
 * Builds MoreAboutPresenter instances for dependency injection. get() takes a fresh DataManager
 * from the provider on every call and hands it to newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreAboutPresenter_Factory implements Factory<MoreAboutPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MoreAboutPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MoreAboutPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MoreAboutPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MoreAboutPresenter_Factory(dataManagerProvider);
  }

  /**
   * Creates the presenter directly, without going through the provider.
   */
  public static MoreAboutPresenter newInstance(DataManager dataManager) {
    return new MoreAboutPresenter(dataManager);
  }
}
