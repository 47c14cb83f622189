/*
 * Dagger members injector for the second video detail activity. It pulls a presenter from the
 * provider and sets it through the base activity's injector, so presenter wiring sits in one
 * place.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.VideoDetail2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetail2Activity_MembersInjector implements MembersInjector<VideoDetail2Activity> {
  private final Provider<VideoDetail2Presenter> mPresenterProvider;

  public VideoDetail2Activity_MembersInjector(Provider<VideoDetail2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoDetail2Activity> create(
      Provider<VideoDetail2Presenter> mPresenterProvider) {
    return new VideoDetail2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoDetail2Activity instance) {
    // The provider's scope decides whether this is a new or shared presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
