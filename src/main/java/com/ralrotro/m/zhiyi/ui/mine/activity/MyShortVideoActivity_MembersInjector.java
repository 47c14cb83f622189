/*
 * Gives a MyShortVideoActivity its presenter: create or the constructor keeps a provider, and
 * injectMembers takes one presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyShortVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyShortVideoActivity_MembersInjector implements MembersInjector<MyShortVideoActivity> {
  private final Provider<MyShortVideoPresenter> mPresenterProvider;

  public MyShortVideoActivity_MembersInjector(
      Provider<MyShortVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyShortVideoActivity> create(
      Provider<MyShortVideoPresenter> mPresenterProvider) {
    return new MyShortVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyShortVideoActivity instance) {
    // The provider is asked once per injection, so whether two activities share a presenter
    // depends on the provider's binding, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
