/*
 * Injects a ReleasePresenter into a ReleaseFragment. The Provider is captured once at
 * construction. Each injectMembers call then pulls a presenter from it and passes it, together
 * with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.release;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.release.ReleasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseFragment_MembersInjector implements MembersInjector<ReleaseFragment> {
  private final Provider<ReleasePresenter> mPresenterProvider;

  public ReleaseFragment_MembersInjector(Provider<ReleasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor. The returned injector reuses the one provider
   * for every fragment it handles.
   */
  public static MembersInjector<ReleaseFragment> create(
      Provider<ReleasePresenter> mPresenterProvider) {
    return new ReleaseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseFragment instance) {
    // get() is called once per injection. Whether two fragments receive the same presenter
    // therefore depends on how the provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
