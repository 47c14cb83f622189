/*
 * Gives an integral detail activity its presenter. Dagger calls injectMembers with the activity,
 * which pulls one presenter from the provider and passes it to the base-activity injector to
 * store.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.IntegralDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralDetailActivity_MembersInjector implements MembersInjector<IntegralDetailActivity> {
  private final Provider<IntegralDetailPresenter> mPresenterProvider;

  public IntegralDetailActivity_MembersInjector(
      Provider<IntegralDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralDetailActivity> create(
      Provider<IntegralDetailPresenter> mPresenterProvider) {
    return new IntegralDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralDetailActivity instance) {
    // The provider is asked again on every call, so injecting twice can yield a different
    // presenter, depending on how the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
