/*
 * Supplies a SettingMyInfoFirstPresenter to a SettingMyInfoFirstActivity through
 * BaseActivity_MembersInjector.injectMPresenter, taking the presenter from the stored provider.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMyInfoFirstActivity_MembersInjector implements MembersInjector<SettingMyInfoFirstActivity> {
  private final Provider<SettingMyInfoFirstPresenter> mPresenterProvider;

  public SettingMyInfoFirstActivity_MembersInjector(
      Provider<SettingMyInfoFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * create is the static factory form of the constructor. Both only store the provider and ask it
   * for nothing.
   */
  public static MembersInjector<SettingMyInfoFirstActivity> create(
      Provider<SettingMyInfoFirstPresenter> mPresenterProvider) {
    return new SettingMyInfoFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingMyInfoFirstActivity instance) {
    // The provider is first asked for a presenter here, at injection time, not when the injector
    // is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
