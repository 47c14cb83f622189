/*
 * Gives LearnedVideoFragment its presenter through Dagger. create wraps a Provider of
 * LearnedVideoPresenter, and injectMembers hands one provided instance to the base fragment
 * injector's injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.LearnedVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnedVideoFragment_MembersInjector implements MembersInjector<LearnedVideoFragment> {
  private final Provider<LearnedVideoPresenter> mPresenterProvider;

  public LearnedVideoFragment_MembersInjector(
      Provider<LearnedVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LearnedVideoFragment> create(
      Provider<LearnedVideoPresenter> mPresenterProvider) {
    return new LearnedVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearnedVideoFragment instance) {
    // The provider is asked each time injection runs, so its scope determines whether fragments
    // share the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
