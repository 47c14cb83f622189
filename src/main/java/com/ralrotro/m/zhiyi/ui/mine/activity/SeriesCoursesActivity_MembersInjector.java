/*
 * Dagger members injector for SeriesCoursesActivity that stores a SeriesCoursesPresenter provider
 * and, on each injectMembers call, passes one presenter with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.SeriesCoursesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesCoursesActivity_MembersInjector
    implements MembersInjector<SeriesCoursesActivity> {
  private final Provider<SeriesCoursesPresenter> mPresenterProvider;

  public SeriesCoursesActivity_MembersInjector(
      Provider<SeriesCoursesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeriesCoursesActivity> create(
      Provider<SeriesCoursesPresenter> mPresenterProvider) {
    return new SeriesCoursesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesCoursesActivity instance) {
    // The presenter is fetched at injection time, so each call may get a fresh one unless the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
