/*
 * Gives an integral mall activity its presenter. injectMembers fetches one presenter from the
 * provider and delegates the field write to the base-activity injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.IntegralMallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMallActivity_MembersInjector implements MembersInjector<IntegralMallActivity> {
  private final Provider<IntegralMallPresenter> mPresenterProvider;

  public IntegralMallActivity_MembersInjector(Provider<IntegralMallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralMallActivity> create(
      Provider<IntegralMallPresenter> mPresenterProvider) {
    return new IntegralMallActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralMallActivity instance) {
    // A new get() happens per injection, so scoping comes only from the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
