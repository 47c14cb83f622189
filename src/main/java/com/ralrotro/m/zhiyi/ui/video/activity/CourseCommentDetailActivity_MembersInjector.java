/*
 * Injects a CourseCommentDetailPresenter into a CourseCommentDetailActivity. The constructor or
 * create() stores a Provider. injectMembers takes one presenter from it and delegates the
 * assignment to BaseActivity_MembersInjector.injectMPresenter, which is shared by every activity
 * injector here.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.CourseCommentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCommentDetailActivity_MembersInjector implements MembersInjector<CourseCommentDetailActivity> {
  private final Provider<CourseCommentDetailPresenter> mPresenterProvider;

  public CourseCommentDetailActivity_MembersInjector(
      Provider<CourseCommentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseCommentDetailActivity> create(
      Provider<CourseCommentDetailPresenter> mPresenterProvider) {
    return new CourseCommentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCommentDetailActivity instance) {
    // Provider.get() runs on each injection. Scoping of the provider decides whether instances are
    // shared across activities.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
