/*
 * Gives ExchangeRecordFragment its presenter through Dagger. create wraps a Provider of
 * ExchangeRecordPresenter, and injectMembers passes one provided instance to the base fragment
 * injector's injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.ExchangeRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRecordFragment_MembersInjector implements MembersInjector<ExchangeRecordFragment> {
  private final Provider<ExchangeRecordPresenter> mPresenterProvider;

  public ExchangeRecordFragment_MembersInjector(
      Provider<ExchangeRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExchangeRecordFragment> create(
      Provider<ExchangeRecordPresenter> mPresenterProvider) {
    return new ExchangeRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExchangeRecordFragment instance) {
    // A new get call runs on every injection; the provider's scope decides whether the result is
    // reused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
