/*
 * Gives a VideoIntroduceFragment its IntroducePresenter: create wraps a Provider, and each
 * injectMembers call takes a presenter from it and sets it through the base fragment's static
 * injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.IntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoIntroduceFragment_MembersInjector implements MembersInjector<VideoIntroduceFragment> {
  private final Provider<IntroducePresenter> mPresenterProvider;

  public VideoIntroduceFragment_MembersInjector(Provider<IntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoIntroduceFragment> create(
      Provider<IntroducePresenter> mPresenterProvider) {
    return new VideoIntroduceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoIntroduceFragment instance) {
    // One provider lookup per call, so each injection may receive a different presenter if the
    // provider is unscoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
