/*
 * Completes an ADActivity after it has been created. injectMembers takes an ADPresenter from the
 * provider and hands it to BaseActivity_MembersInjector.injectMPresenter, so the presenter is
 * assigned through the shared base-activity helper.
 */
package com.ralrotro.m.zhiyi.ui.guide;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.login.ADPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ADActivity_MembersInjector implements MembersInjector<ADActivity> {
  private final Provider<ADPresenter> mPresenterProvider;

  public ADActivity_MembersInjector(Provider<ADPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ADActivity> create(Provider<ADPresenter> mPresenterProvider) {
    return new ADActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ADActivity instance) {
    // One provider lookup happens per injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
