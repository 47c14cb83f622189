/*
 * Injects a CourseDetail2Presenter into a CourseDetail2Activity. The stored Provider is queried on
 * each injectMembers call, and the result goes to BaseActivity_MembersInjector.injectMPresenter,
 * which performs the assignment.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.CourseDetail2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetail2Activity_MembersInjector implements MembersInjector<CourseDetail2Activity> {
  private final Provider<CourseDetail2Presenter> mPresenterProvider;

  public CourseDetail2Activity_MembersInjector(
      Provider<CourseDetail2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseDetail2Activity> create(
      Provider<CourseDetail2Presenter> mPresenterProvider) {
    return new CourseDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetail2Activity instance) {
    // One get() per call. Repeated injection may yield different presenters unless the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
