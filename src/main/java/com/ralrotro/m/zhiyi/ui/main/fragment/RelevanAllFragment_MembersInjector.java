/*
 * Injects RelevanAllPresenter into RelevanAllFragment. Each injectMembers call takes one presenter
 * from the stored provider and passes it to the base fragment's injector, which sets it on the
 * instance.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.RelevanAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevanAllFragment_MembersInjector implements MembersInjector<RelevanAllFragment> {
  private final Provider<RelevanAllPresenter> mPresenterProvider;

  public RelevanAllFragment_MembersInjector(Provider<RelevanAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it requests nothing from the provider.
   */
  public static MembersInjector<RelevanAllFragment> create(
      Provider<RelevanAllPresenter> mPresenterProvider) {
    return new RelevanAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelevanAllFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
