/*
 * Dagger factory that builds RecordPresenter instances around a DataManager; create wraps a
 * DataManager provider, and get builds each presenter by passing that provider's value to
 * newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecordPresenter get() {
    // The provider is asked again on every get call, so each presenter gets whatever instance the
    // provider's binding yields at that moment.
    return newInstance(dataManagerProvider.get());
  }

  public static RecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RecordPresenter_Factory(dataManagerProvider);
  }

  public static RecordPresenter newInstance(DataManager dataManager) {
    return new RecordPresenter(dataManager);
  }
}
