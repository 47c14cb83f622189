/*
 * Supplies FeaturedTopicPresenter instances through Dagger's Factory interface, taking the
 * DataManager dependency from an injected Provider.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTopicPresenter_Factory implements Factory<FeaturedTopicPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeaturedTopicPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FeaturedTopicPresenter get() {
    // A fresh presenter is built on every call, and the DataManager is looked up from the provider
    // at that moment rather than when the factory is created.
    return newInstance(mDataManagerProvider.get());
  }

  public static FeaturedTopicPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FeaturedTopicPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter from a DataManager the caller already holds, bypassing the provider.
   */
  public static FeaturedTopicPresenter newInstance(DataManager mDataManager) {
    return new FeaturedTopicPresenter(mDataManager);
  }
}
