/*
 * Injects a SpecialPagePresenter into SpecialPageActivity. Rather than writing a field itself, it
 * passes the presenter to BaseActivity_MembersInjector.injectMPresenter, so the presenter lands in
 * the field declared by the base activity.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.SpecialPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPageActivity_MembersInjector implements MembersInjector<SpecialPageActivity> {
  private final Provider<SpecialPagePresenter> mPresenterProvider;

  public SpecialPageActivity_MembersInjector(Provider<SpecialPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialPageActivity> create(
      Provider<SpecialPagePresenter> mPresenterProvider) {
    return new SpecialPageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialPageActivity instance) {
    // The provider is asked again on every injectMembers call, so each injection takes whatever
    // instance the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
