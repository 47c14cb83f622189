/*
 * Supplies NewsDetailPresenter instances to Dagger. get takes a DataManager from the provider on
 * every call and builds a new presenter through newInstance, while create only wraps the provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NewsDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewsDetailPresenter_Factory(dataManagerProvider);
  }

  // The single construction path used by get.
  public static NewsDetailPresenter newInstance(DataManager dataManager) {
    return new NewsDetailPresenter(dataManager);
  }
}
