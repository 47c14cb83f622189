/*
 * Fills in SettingMyInfoThirdActivity's presenter through Dagger member injection. A presenter
 * provider is stored at construction, and each injectMembers call takes one presenter from it.
 * That presenter is handed to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoThirdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMyInfoThirdActivity_MembersInjector
    implements MembersInjector<SettingMyInfoThirdActivity> {
  private final Provider<SettingMyInfoThirdPresenter> mPresenterProvider;

  public SettingMyInfoThirdActivity_MembersInjector(
      Provider<SettingMyInfoThirdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingMyInfoThirdActivity> create(
      Provider<SettingMyInfoThirdPresenter> mPresenterProvider) {
    return new SettingMyInfoThirdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingMyInfoThirdActivity instance) {
    // get runs on every injection, so whether activities share a presenter depends on how the
    // provider is bound, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
