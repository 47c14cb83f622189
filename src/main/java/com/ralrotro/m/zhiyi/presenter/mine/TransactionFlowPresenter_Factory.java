/*
 * Dagger factory for TransactionFlowPresenter, whose constructor takes a DataManager; get fetches
 * one from the provider on every call and returns a fresh presenter through newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionFlowPresenter_Factory implements Factory<TransactionFlowPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TransactionFlowPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TransactionFlowPresenter get() {
    return newInstance(mDataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no DataManager is requested until get runs.
   */
  public static TransactionFlowPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TransactionFlowPresenter_Factory(mDataManagerProvider);
  }

  public static TransactionFlowPresenter newInstance(DataManager mDataManager) {
    return new TransactionFlowPresenter(mDataManager);
  }
}
