/*
 * Dagger factory for SpecialMorePresenter: each get() takes a DataManager from the provider and
 * passes it to the presenter's constructor.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialMorePresenter_Factory implements Factory<SpecialMorePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SpecialMorePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SpecialMorePresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  // Wraps a provider in a new factory; newInstance builds the presenter from a DataManager the
  // caller already holds, without any provider.
  public static SpecialMorePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new SpecialMorePresenter_Factory(mDataManagerProvider);
  }

  public static SpecialMorePresenter newInstance(DataManager mDataManager) {
    return new SpecialMorePresenter(mDataManager);
  }
}
