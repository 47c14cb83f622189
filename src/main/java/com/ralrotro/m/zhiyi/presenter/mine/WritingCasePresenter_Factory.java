/*
 * Supplies WritingCasePresenter instances for Dagger. get() takes a DataManager from the held
 * provider on each call and passes it to newInstance, which constructs a new presenter every time.
 * create only wraps a provider into a factory.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritingCasePresenter_Factory implements Factory<WritingCasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WritingCasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WritingCasePresenter get() {
    // The provider is queried anew for each presenter, so whatever scope the DataManager binding
    // has decides sharing.
    return newInstance(dataManagerProvider.get());
  }

  public static WritingCasePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WritingCasePresenter_Factory(dataManagerProvider);
  }

  public static WritingCasePresenter newInstance(DataManager dataManager) {
    return new WritingCasePresenter(dataManager);
  }
}
