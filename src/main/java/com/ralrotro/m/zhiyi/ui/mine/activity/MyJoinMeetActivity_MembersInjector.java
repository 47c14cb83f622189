/*
 * Dagger member injector for MyJoinMeetActivity. Each injectMembers call takes one
 * MyJoinMeetPrestener from the stored provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyJoinMeetPrestener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyJoinMeetActivity_MembersInjector implements MembersInjector<MyJoinMeetActivity> {
  private final Provider<MyJoinMeetPrestener> mPresenterProvider;

  public MyJoinMeetActivity_MembersInjector(Provider<MyJoinMeetPrestener> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyJoinMeetActivity> create(
      Provider<MyJoinMeetPrestener> mPresenterProvider) {
    return new MyJoinMeetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyJoinMeetActivity instance) {
    // The provider is called on every injection, so repeated injection may return a different
    // presenter unless its binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
