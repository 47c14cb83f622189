/*
 * Dagger members injector for MyCardActivity. It keeps a provider of MyCardPresenter, and on each
 * injectMembers call it passes the presenter it gets to the base-activity injector, which assigns
 * it to the activity's presenter field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCardActivity_MembersInjector implements MembersInjector<MyCardActivity> {
  private final Provider<MyCardPresenter> mPresenterProvider;

  public MyCardActivity_MembersInjector(Provider<MyCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCardActivity> create(
      Provider<MyCardPresenter> mPresenterProvider) {
    return new MyCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
