/*
 * Injects the online finance detail activity: injectMembers takes a presenter from the provider on
 * each call and passes it to the base activity's injector, which sets the presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.OnlineFinanceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineFinanceDetailActivity_MembersInjector implements MembersInjector<OnlineFinanceDetailActivity> {
  private final Provider<OnlineFinanceDetailPresenter> mPresenterProvider;

  public OnlineFinanceDetailActivity_MembersInjector(
      Provider<OnlineFinanceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineFinanceDetailActivity> create(
      Provider<OnlineFinanceDetailPresenter> mPresenterProvider) {
    return new OnlineFinanceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineFinanceDetailActivity instance) {
    // The presenter field is set through the base class injector, so the activity itself declares
    // no presenter field for this injector to set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
