/*
 * Injects a BestCoursePresenter into a BestCourseActivity. injectMembers pulls one presenter from
 * the held provider and hands it to the base activity's static injectMPresenter helper.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.BestCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestCourseActivity_MembersInjector implements MembersInjector<BestCourseActivity> {
  private final Provider<BestCoursePresenter> mPresenterProvider;

  public BestCourseActivity_MembersInjector(Provider<BestCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BestCourseActivity> create(
      Provider<BestCoursePresenter> mPresenterProvider) {
    return new BestCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BestCourseActivity instance) {
    // The provider is queried on every injection, and the assignment itself happens in the base
    // activity's injector helper, not in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
