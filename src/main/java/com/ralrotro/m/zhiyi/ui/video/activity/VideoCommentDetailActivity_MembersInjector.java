/*
 * Supplies a VideoCommentDetailActivity with its presenter through Dagger. create wraps the
 * provider, and each injectMembers call takes one presenter from it and passes it, with the
 * instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.VideoCommentDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCommentDetailActivity_MembersInjector implements MembersInjector<VideoCommentDetailActivity> {
  private final Provider<VideoCommentDetailPresenter> mPresenterProvider;

  /**
   * Only keeps the provider; no presenter is obtained until injectMembers is called.
   */
  public VideoCommentDetailActivity_MembersInjector(
      Provider<VideoCommentDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCommentDetailActivity> create(
      Provider<VideoCommentDetailPresenter> mPresenterProvider) {
    return new VideoCommentDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCommentDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
