/*
 * Gives CashWithdrawalFragment its presenter through Dagger. create wraps a Provider of
 * CashWithdrawalPresenter. injectMembers takes one instance and hands it to the lazy-load fragment
 * base injector rather than the plain fragment one.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.CashWithdrawalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawalFragment_MembersInjector implements MembersInjector<CashWithdrawalFragment> {
  private final Provider<CashWithdrawalPresenter> mPresenterProvider;

  public CashWithdrawalFragment_MembersInjector(
      Provider<CashWithdrawalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CashWithdrawalFragment> create(
      Provider<CashWithdrawalPresenter> mPresenterProvider) {
    return new CashWithdrawalFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CashWithdrawalFragment instance) {
    // The provider is asked each time injection runs; its scope alone decides whether the instance
    // is shared.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
