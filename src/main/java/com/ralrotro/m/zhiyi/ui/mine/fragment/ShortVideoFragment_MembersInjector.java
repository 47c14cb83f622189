/*
 * Gives a ShortVideoFragment its ShortVideoFragmentPresenter after construction, writing the
 * presenter field through the lazy-load base class's injector rather than a constructor.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.ShortVideoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoFragment_MembersInjector implements MembersInjector<ShortVideoFragment> {
  private final Provider<ShortVideoFragmentPresenter> mPresenterProvider;

  public ShortVideoFragment_MembersInjector(Provider<ShortVideoFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShortVideoFragment> create(
      Provider<ShortVideoFragmentPresenter> mPresenterProvider) {
    return new ShortVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoFragment instance) {
    // A presenter is requested from the provider on every injection, so the provider's scope
    // decides whether short-video fragments share one instance or each get their own.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
