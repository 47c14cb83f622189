/*
 * Dagger injector for ShortVideoActivity. It holds a Provider of ShortVideoPresenter, and on
 * injectMembers it takes one instance from the provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter for the activity.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.ShortVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoActivity_MembersInjector implements MembersInjector<ShortVideoActivity> {
  private final Provider<ShortVideoPresenter> mPresenterProvider;

  public ShortVideoActivity_MembersInjector(Provider<ShortVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShortVideoActivity> create(
      Provider<ShortVideoPresenter> mPresenterProvider) {
    return new ShortVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoActivity instance) {
    // get() runs once per injection, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
