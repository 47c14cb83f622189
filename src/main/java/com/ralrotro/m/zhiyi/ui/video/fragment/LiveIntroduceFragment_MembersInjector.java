/*
 * Supplies a LiveIntroduceFragment with its presenter. The provider is stored unresolved at
 * construction, and each injectMembers call asks it for a LiveIntroducePresenter and hands that to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveIntroduceFragment_MembersInjector implements MembersInjector<LiveIntroduceFragment> {
  private final Provider<LiveIntroducePresenter> mPresenterProvider;

  public LiveIntroduceFragment_MembersInjector(
      Provider<LiveIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveIntroduceFragment> create(
      Provider<LiveIntroducePresenter> mPresenterProvider) {
    return new LiveIntroduceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveIntroduceFragment instance) {
    // Because get is called on every injection, whether two fragments share a presenter depends on
    // how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
