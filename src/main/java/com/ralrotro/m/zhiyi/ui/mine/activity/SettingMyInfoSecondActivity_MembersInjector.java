/*
 * Supplies SettingMyInfoSecondActivity with its presenter: the provider given at creation is kept,
 * and each injection asks it for a SettingMyInfoSecondPresenter and stores it through the base
 * activity's injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMyInfoSecondActivity_MembersInjector implements MembersInjector<SettingMyInfoSecondActivity> {
  private final Provider<SettingMyInfoSecondPresenter> mPresenterProvider;

  public SettingMyInfoSecondActivity_MembersInjector(
      Provider<SettingMyInfoSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingMyInfoSecondActivity> create(
      Provider<SettingMyInfoSecondPresenter> mPresenterProvider) {
    return new SettingMyInfoSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingMyInfoSecondActivity instance) {
    // Calls the provider on every injection, so whether the activity gets a new or shared
    // presenter depends on that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
