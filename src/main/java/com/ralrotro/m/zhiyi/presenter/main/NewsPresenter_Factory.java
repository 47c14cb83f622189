/*
 * Builds NewsPresenter instances for Dagger. Each get call takes a DataManager from the provider
 * and constructs a new presenter through newInstance, and create only wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<DataManager> datamanagerProvider;

  public NewsPresenter_Factory(Provider<DataManager> datamanagerProvider) {
    this.datamanagerProvider = datamanagerProvider;
  }

  @Override
  public NewsPresenter get() {
    return newInstance(datamanagerProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<DataManager> datamanagerProvider) {
    return new NewsPresenter_Factory(datamanagerProvider);
  }

  // The single construction path that get goes through.
  public static NewsPresenter newInstance(DataManager datamanager) {
    return new NewsPresenter(datamanager);
  }
}
