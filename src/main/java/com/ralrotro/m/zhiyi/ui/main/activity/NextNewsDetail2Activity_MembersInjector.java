/*
 * Injects NextNewsDetail2Activity's presenter. The provider given to create is kept, and each
 * injectMembers call asks it for a presenter and passes that to
 * BaseActivity_MembersInjector.injectMPresenter with the activity.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.NextNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextNewsDetail2Activity_MembersInjector implements MembersInjector<NextNewsDetail2Activity> {
  private final Provider<NextNewsDetailPresenter> mPresenterProvider;

  public NextNewsDetail2Activity_MembersInjector(
      Provider<NextNewsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NextNewsDetail2Activity> create(
      Provider<NextNewsDetailPresenter> mPresenterProvider) {
    return new NextNewsDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NextNewsDetail2Activity instance) {
    // Whether repeated injections share one presenter depends on what the provider's get returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
