/*
 * Gives WritingCaseActivity its presenter through Dagger. create wraps a Provider of
 * WritingCasePresenter. injectMembers asks that provider for an instance and hands it to the base
 * activity injector's injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.WritingCasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WritingCaseActivity_MembersInjector implements MembersInjector<WritingCaseActivity> {
  private final Provider<WritingCasePresenter> mPresenterProvider;

  public WritingCaseActivity_MembersInjector(Provider<WritingCasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WritingCaseActivity> create(
      Provider<WritingCasePresenter> mPresenterProvider) {
    return new WritingCaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WritingCaseActivity instance) {
    // get runs on every injection, so whether activities share one presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
