/*
 * Gives a MyMoreOrderActivity its presenter: the stored provider supplies one presenter per
 * injectMembers call, which is handed with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyMoreOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMoreOrderActivity_MembersInjector implements MembersInjector<MyMoreOrderActivity> {
  private final Provider<MyMoreOrderPresenter> mPresenterProvider;

  public MyMoreOrderActivity_MembersInjector(Provider<MyMoreOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMoreOrderActivity> create(
      Provider<MyMoreOrderPresenter> mPresenterProvider) {
    return new MyMoreOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMoreOrderActivity instance) {
    // Fetches from the provider at injection time rather than at construction, so the presenter is
    // created or looked up only when an activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
