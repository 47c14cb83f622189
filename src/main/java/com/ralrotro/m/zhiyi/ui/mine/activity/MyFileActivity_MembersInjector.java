/*
 * Dagger member injector for MyFileActivity. On each injectMembers call it takes one
 * MyFilePresenter from its provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFileActivity_MembersInjector implements MembersInjector<MyFileActivity> {
  private final Provider<MyFilePresenter> mPresenterProvider;

  public MyFileActivity_MembersInjector(Provider<MyFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFileActivity> create(
      Provider<MyFilePresenter> mPresenterProvider) {
    return new MyFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFileActivity instance) {
    // Each call asks the provider anew, so repeated injection can produce a new presenter unless
    // its binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
