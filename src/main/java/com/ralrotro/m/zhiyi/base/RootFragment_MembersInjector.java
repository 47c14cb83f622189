/*
 * Supplies the presenter to a RootFragment of any presenter type T. Each injectMembers call takes
 * one T from the stored provider and hands it to BaseFragment_MembersInjector.injectMPresenter, so
 * the field write happens in that method rather than here.
 */
package com.ralrotro.m.zhiyi.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<RootFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public RootFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<RootFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new RootFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(RootFragment<T> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
