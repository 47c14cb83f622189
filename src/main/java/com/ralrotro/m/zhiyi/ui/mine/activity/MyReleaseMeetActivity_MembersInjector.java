/*
 * Gives a MyReleaseMeetActivity its presenter: the provider stored by create or the constructor
 * supplies a MyReleaseMeetPrestener that injectMembers passes with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyReleaseMeetPrestener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReleaseMeetActivity_MembersInjector implements MembersInjector<MyReleaseMeetActivity> {
  /**
   * Final and set once, so every injection by this injector draws from the same provider.
   */
  private final Provider<MyReleaseMeetPrestener> mPresenterProvider;

  public MyReleaseMeetActivity_MembersInjector(
      Provider<MyReleaseMeetPrestener> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyReleaseMeetActivity> create(
      Provider<MyReleaseMeetPrestener> mPresenterProvider) {
    return new MyReleaseMeetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyReleaseMeetActivity instance) {
    // get() is called per injection, so the provider's binding decides whether activities share
    // one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
