/*
 * Supplies a MoreAboutActivity with its presenter through Dagger. create wraps the presenter
 * provider, and each injectMembers call pulls one presenter from it and passes it, with the
 * instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.MoreAboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAboutActivity_MembersInjector implements MembersInjector<MoreAboutActivity> {
  private final Provider<MoreAboutPresenter> mPresenterProvider;

  /**
   * The provider is only stored here; no presenter is fetched until injectMembers runs.
   */
  public MoreAboutActivity_MembersInjector(Provider<MoreAboutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoreAboutActivity> create(
      Provider<MoreAboutPresenter> mPresenterProvider) {
    return new MoreAboutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoreAboutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
