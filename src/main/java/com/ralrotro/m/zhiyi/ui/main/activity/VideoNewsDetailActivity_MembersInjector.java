/*
 * Dagger injector for VideoNewsDetailActivity. It keeps a Provider of VideoNewsDetailPresenter,
 * and each injectMembers call obtains a presenter from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.VideoNewsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoNewsDetailActivity_MembersInjector implements MembersInjector<VideoNewsDetailActivity> {
  private final Provider<VideoNewsDetailPresenter> mPresenterProvider;

  public VideoNewsDetailActivity_MembersInjector(
      Provider<VideoNewsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoNewsDetailActivity> create(
      Provider<VideoNewsDetailPresenter> mPresenterProvider) {
    return new VideoNewsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoNewsDetailActivity instance) {
    // The presenter is fetched at injection time, once per call, from whatever scope the provider
    // has.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
