/*
 * Supplies a VideoRelatedFragment with its presenter. The static create wraps a Provider, and
 * injectMembers takes one presenter per call and passes it to the base fragment's static injector,
 * which sets the field.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.VideoRelatedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRelatedFragment_MembersInjector implements MembersInjector<VideoRelatedFragment> {
  private final Provider<VideoRelatedPresenter> mPresenterProvider;

  public VideoRelatedFragment_MembersInjector(
      Provider<VideoRelatedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoRelatedFragment> create(
      Provider<VideoRelatedPresenter> mPresenterProvider) {
    return new VideoRelatedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoRelatedFragment instance) {
    // The provider is read only here, at injection time, and never at construction.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
