/*
 * Gives a MyLivePageActivity its presenter: create or the constructor stores the provider, and
 * injectMembers takes a presenter from it and passes the activity and that presenter to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyLivePagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLivePageActivity_MembersInjector implements MembersInjector<MyLivePageActivity> {
  private final Provider<MyLivePagePresenter> mPresenterProvider;

  public MyLivePageActivity_MembersInjector(Provider<MyLivePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyLivePageActivity> create(
      Provider<MyLivePagePresenter> mPresenterProvider) {
    return new MyLivePageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyLivePageActivity instance) {
    // The provider is asked on every call, so whether repeated injections share one presenter
    // depends on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
