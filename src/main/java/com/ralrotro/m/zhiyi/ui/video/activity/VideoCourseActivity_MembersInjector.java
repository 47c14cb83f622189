/*
 * Dagger members injector that fills the presenter of a video course activity. It takes a fresh
 * value from the provider on each injection and hands it to the base activity's injector.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.VideoCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCourseActivity_MembersInjector implements MembersInjector<VideoCourseActivity> {
  private final Provider<VideoCoursePresenter> mPresenterProvider;

  public VideoCourseActivity_MembersInjector(Provider<VideoCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCourseActivity> create(
      Provider<VideoCoursePresenter> mPresenterProvider) {
    return new VideoCourseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCourseActivity instance) {
    // Calls get on each injection, so whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
