/*
 * Dagger members injector for LiveFragment: create wraps a presenter Provider, and injectMembers
 * fills the fragment's presenter field from it through the base fragment's injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.LiveFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LiveFragmentPresenter> mPresenterProvider;

  public LiveFragment_MembersInjector(Provider<LiveFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveFragment> create(
      Provider<LiveFragmentPresenter> mPresenterProvider) {
    return new LiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    // Provider.get runs once per injected fragment, and its result is written straight into the
    // field on the base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
