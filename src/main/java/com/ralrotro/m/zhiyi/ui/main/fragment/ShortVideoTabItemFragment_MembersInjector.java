/*
 * Injects a ShortVideoTabItemFragment's ShortVideoTabItemPresenter. The provider is held from
 * construction. Each injectMembers call gets one presenter and passes it to the lazy-load base
 * fragment's injector, which sets the mPresenter field there.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.ShortVideoTabItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortVideoTabItemFragment_MembersInjector implements MembersInjector<ShortVideoTabItemFragment> {
  private final Provider<ShortVideoTabItemPresenter> mPresenterProvider;

  public ShortVideoTabItemFragment_MembersInjector(
      Provider<ShortVideoTabItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShortVideoTabItemFragment> create(
      Provider<ShortVideoTabItemPresenter> mPresenterProvider) {
    return new ShortVideoTabItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoTabItemFragment instance) {
    // This goes through BaseLazyloadFragment's injector, not BaseFragment's as the Relevant
    // fragments do; it must match the base class that declares the presenter field.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
