/*
 * Supplies WritingArticlePresenter instances to Dagger, even though that class is marked
 * deprecated. get pulls a DataManager from the provider on each call and passes it to newInstance,
 * and create wraps a provider.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritingArticlePresenter_Factory implements Factory<WritingArticlePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WritingArticlePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WritingArticlePresenter get() {
    // A new presenter is returned on every call, with no caching.
    return newInstance(dataManagerProvider.get());
  }

  public static WritingArticlePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WritingArticlePresenter_Factory(dataManagerProvider);
  }

  public static WritingArticlePresenter newInstance(DataManager dataManager) {
    return new WritingArticlePresenter(dataManager);
  }
}
