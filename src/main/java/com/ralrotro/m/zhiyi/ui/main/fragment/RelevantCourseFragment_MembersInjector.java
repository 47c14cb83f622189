/*
 * Provides RelevantCourseFragment with a RelevantCoursePresenter. injectMembers requests one from
 * the provider on each call and routes it through the base fragment's injector to set on that
 * instance.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.RelevantCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantCourseFragment_MembersInjector implements MembersInjector<RelevantCourseFragment> {
  private final Provider<RelevantCoursePresenter> mPresenterProvider;

  public RelevantCourseFragment_MembersInjector(
      Provider<RelevantCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the provider in a new injector; nothing is requested from the provider until injection.
   */
  public static MembersInjector<RelevantCourseFragment> create(
      Provider<RelevantCoursePresenter> mPresenterProvider) {
    return new RelevantCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelevantCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
