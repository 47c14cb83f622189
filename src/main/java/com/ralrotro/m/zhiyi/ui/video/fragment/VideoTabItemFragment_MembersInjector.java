/*
 * Sets a VideoTabItemFragment's presenter from a Dagger Provider. The assignment goes through
 * BaseLazyloadFragment_MembersInjector, so the presenter field belongs to that base type.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.VideoTabItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTabItemFragment_MembersInjector
    implements MembersInjector<VideoTabItemFragment> {
  private final Provider<VideoTabItemPresenter> mPresenterProvider;

  public VideoTabItemFragment_MembersInjector(
      Provider<VideoTabItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoTabItemFragment> create(
      Provider<VideoTabItemPresenter> mPresenterProvider) {
    return new VideoTabItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoTabItemFragment instance) {
    // Each call asks the provider for a presenter, so whether fragments share one depends on how
    // the provider is scoped.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
