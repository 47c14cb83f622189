/*
 * Gives a MyOrderActivity its presenter: injectMembers takes one presenter from the stored
 * provider and passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
  private final Provider<MyOrderPresenter> mPresenterProvider;

  public MyOrderActivity_MembersInjector(Provider<MyOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderActivity> create(
      Provider<MyOrderPresenter> mPresenterProvider) {
    return new MyOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderActivity instance) {
    // The provider is queried on each call, so its binding decides whether presenters are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
