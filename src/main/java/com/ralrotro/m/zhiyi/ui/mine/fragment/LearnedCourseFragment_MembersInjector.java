/*
 * Gives LearnedCourseFragment its presenter through Dagger. create wraps a Provider of
 * LearnedCoursePresenter, and injectMembers takes an instance from it for the base fragment
 * injector's injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.LearnedCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnedCourseFragment_MembersInjector implements MembersInjector<LearnedCourseFragment> {
  private final Provider<LearnedCoursePresenter> mPresenterProvider;

  public LearnedCourseFragment_MembersInjector(
      Provider<LearnedCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnedCourseFragment> create(
      Provider<LearnedCoursePresenter> mPresenterProvider) {
    return new LearnedCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnedCourseFragment instance) {
    // get is deferred until injection and repeated each time; scope decides reuse.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
