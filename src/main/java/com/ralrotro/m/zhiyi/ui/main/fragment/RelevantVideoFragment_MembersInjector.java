/*
 * Injects a RelevantVideoFragment's presenter through Dagger. The provider passed in at
 * construction is kept. Each injectMembers call takes one RelevanVideoPresenter and routes it
 * through the base-fragment injector, which owns the mPresenter assignment.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.RelevanVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantVideoFragment_MembersInjector implements MembersInjector<RelevantVideoFragment> {
  private final Provider<RelevanVideoPresenter> mPresenterProvider;

  public RelevantVideoFragment_MembersInjector(Provider<RelevanVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelevantVideoFragment> create(
      Provider<RelevanVideoPresenter> mPresenterProvider) {
    return new RelevantVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelevantVideoFragment instance) {
    // One get() per injection; reuse of the same presenter across calls rests on the provider's
    // binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
