/*
 * Injects NextNewsDetailActivity's presenter. create keeps the provider, and each injectMembers
 * call asks it for a presenter and passes that to BaseActivity_MembersInjector.injectMPresenter
 * with the activity.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.NextNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextNewsDetailActivity_MembersInjector implements MembersInjector<NextNewsDetailActivity> {
  private final Provider<NextNewsDetailPresenter> mPresenterProvider;

  public NextNewsDetailActivity_MembersInjector(
      Provider<NextNewsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NextNewsDetailActivity> create(
      Provider<NextNewsDetailPresenter> mPresenterProvider) {
    return new NextNewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NextNewsDetailActivity instance) {
    // Whether repeated injections share one presenter depends on what the provider's get returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
