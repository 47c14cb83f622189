/*
 * Supplies SettingRePwActivity with a RePwPresenter for Dagger. injectMembers takes one presenter
 * from the provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.RePwPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingRePwActivity_MembersInjector implements MembersInjector<SettingRePwActivity> {
  private final Provider<RePwPresenter> mPresenterProvider;

  public SettingRePwActivity_MembersInjector(Provider<RePwPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingRePwActivity> create(
      Provider<RePwPresenter> mPresenterProvider) {
    return new SettingRePwActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingRePwActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on how
    // the provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
