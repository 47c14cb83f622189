/*
 * Dagger factory for ExchangeRecordPresenter. get() takes a DataManager from the provider and
 * builds a new presenter each time it is called. create wraps a provider in a factory, and
 * newInstance builds a presenter straight from a DataManager it is given.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRecordPresenter_Factory implements Factory<ExchangeRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExchangeRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExchangeRecordPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ExchangeRecordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExchangeRecordPresenter_Factory(dataManagerProvider);
  }

  public static ExchangeRecordPresenter newInstance(DataManager dataManager) {
    return new ExchangeRecordPresenter(dataManager);
  }
}
