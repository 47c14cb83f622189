/*
 * Supplies SettingWithdrawActivity with a WithdrawPresenter for Dagger. Each injectMembers call
 * takes a presenter from the provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.WithdrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingWithdrawActivity_MembersInjector implements MembersInjector<SettingWithdrawActivity> {
  private final Provider<WithdrawPresenter> mPresenterProvider;

  public SettingWithdrawActivity_MembersInjector(Provider<WithdrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingWithdrawActivity> create(
      Provider<WithdrawPresenter> mPresenterProvider) {
    return new SettingWithdrawActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingWithdrawActivity instance) {
    // A fresh get() runs on each injection, so whether the instance is shared depends on the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
