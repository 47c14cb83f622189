/*
 * Dagger injector for SpecialMoreActivity. It stores a Provider of SpecialMorePresenter, and each
 * injectMembers call takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.SpecialMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialMoreActivity_MembersInjector implements MembersInjector<SpecialMoreActivity> {
  private final Provider<SpecialMorePresenter> mPresenterProvider;

  public SpecialMoreActivity_MembersInjector(Provider<SpecialMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialMoreActivity> create(
      Provider<SpecialMorePresenter> mPresenterProvider) {
    return new SpecialMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialMoreActivity instance) {
    // Provider.get() is evaluated at injection time, not when this injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
