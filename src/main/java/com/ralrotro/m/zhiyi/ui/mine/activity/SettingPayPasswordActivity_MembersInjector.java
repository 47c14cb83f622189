/*
 * Gives SettingPayPasswordActivity its presenter through Dagger member injection. The provider is
 * fixed at construction, and every injectMembers call pulls a presenter from it. That presenter
 * goes to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.SettingPayPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPayPasswordActivity_MembersInjector
    implements MembersInjector<SettingPayPasswordActivity> {
  private final Provider<SettingPayPasswordPresenter> mPresenterProvider;

  public SettingPayPasswordActivity_MembersInjector(
      Provider<SettingPayPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, so callers can depend on the
   * MembersInjector interface.
   */
  public static MembersInjector<SettingPayPasswordActivity> create(
      Provider<SettingPayPasswordPresenter> mPresenterProvider) {
    return new SettingPayPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPayPasswordActivity instance) {
    // Calls get on each injection, so sharing of the presenter between instances follows the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
