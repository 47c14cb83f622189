/*
 * Creates CashWithdrawalPresenter objects on request. The stored DataManager provider is queried
 * each time, and the result goes to the presenter's constructor through newInstance.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashWithdrawalPresenter_Factory implements Factory<CashWithdrawalPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CashWithdrawalPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CashWithdrawalPresenter get() {
    // Each get yields a distinct presenter, since this factory caches nothing.
    return newInstance(mDataManagerProvider.get());
  }

  public static CashWithdrawalPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CashWithdrawalPresenter_Factory(mDataManagerProvider);
  }

  public static CashWithdrawalPresenter newInstance(DataManager mDataManager) {
    return new CashWithdrawalPresenter(mDataManager);
  }
}
