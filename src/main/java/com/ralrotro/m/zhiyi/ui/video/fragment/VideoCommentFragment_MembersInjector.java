/*
 * Hands a VideoCommentFragment its presenter: create wraps a Provider, and injectMembers takes one
 * presenter from it per call and passes it to the base fragment's static injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.VideoCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCommentFragment_MembersInjector implements MembersInjector<VideoCommentFragment> {
  private final Provider<VideoCommentPresenter> mPresenterProvider;

  public VideoCommentFragment_MembersInjector(Provider<VideoCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCommentFragment> create(
      Provider<VideoCommentPresenter> mPresenterProvider) {
    return new VideoCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCommentFragment instance) {
    // Calling injectMembers again would fetch another presenter from the provider and set the
    // field again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
