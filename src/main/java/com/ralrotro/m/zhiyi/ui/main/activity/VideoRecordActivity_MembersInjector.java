/*
 * Gives a VideoRecordActivity its presenter. create wraps the supplied provider, and each
 * injectMembers call takes one VideoRecordPresenter from it and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.VideoRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRecordActivity_MembersInjector implements MembersInjector<VideoRecordActivity> {
  private final Provider<VideoRecordPresenter> mPresenterProvider;

  public VideoRecordActivity_MembersInjector(Provider<VideoRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoRecordActivity> create(Provider<VideoRecordPresenter> mPresenterProvider) {
    return new VideoRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoRecordActivity instance) {
    // get() is called on every injection. Whether this yields a new or a shared presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
