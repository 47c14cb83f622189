/*
 * Supplies a LiveTabItemFragment with its presenter by asking the stored provider for a
 * LiveTabItemPresenter at each injectMembers call.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveTabItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTabItemFragment_MembersInjector implements MembersInjector<LiveTabItemFragment> {
  private final Provider<LiveTabItemPresenter> mPresenterProvider;

  public LiveTabItemFragment_MembersInjector(
      Provider<LiveTabItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveTabItemFragment> create(
      Provider<LiveTabItemPresenter> mPresenterProvider) {
    return new LiveTabItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveTabItemFragment instance) {
    // Injection goes through BaseLazyloadFragment_MembersInjector, not the
    // BaseFragment_MembersInjector used by the LiveIntroduce, LiveRelated and LiveTab injectors.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
