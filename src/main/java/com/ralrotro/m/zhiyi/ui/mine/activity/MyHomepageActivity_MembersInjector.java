/*
 * Dagger member injector for MyHomepageActivity. Each injectMembers call pulls one
 * MyHomepagePresenter from the stored provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyHomepagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyHomepageActivity_MembersInjector implements MembersInjector<MyHomepageActivity> {
  private final Provider<MyHomepagePresenter> mPresenterProvider;

  public MyHomepageActivity_MembersInjector(Provider<MyHomepagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyHomepageActivity> create(
      Provider<MyHomepagePresenter> mPresenterProvider) {
    return new MyHomepageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyHomepageActivity instance) {
    // The provider is called on every injection, so a presenter is not reused across calls unless
    // the binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
