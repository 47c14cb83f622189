/*
 * Injects a TransactionFlowFragment's presenter with Dagger. The static create() builds an
 * injector around a provider, and injectMembers takes a get() result and passes it to the
 * BaseLazyloadFragment injector rather than the BaseFragment one.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.TransactionFlowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionFlowFragment_MembersInjector implements MembersInjector<TransactionFlowFragment> {
  private final Provider<TransactionFlowPresenter> mPresenterProvider;

  public TransactionFlowFragment_MembersInjector(
      Provider<TransactionFlowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransactionFlowFragment> create(
      Provider<TransactionFlowPresenter> mPresenterProvider) {
    return new TransactionFlowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransactionFlowFragment instance) {
    // This runs once per injection call, and nothing here caches the presenter.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
