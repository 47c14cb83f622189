/*
 * Supplies the presenter to a RootLazyloadFragment of any presenter type T. Each injectMembers
 * call takes one T from the stored provider and passes it to
 * BaseLazyloadFragment_MembersInjector.injectMPresenter. That method, not this class, performs the
 * assignment.
 */
package com.ralrotro.m.zhiyi.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootLazyloadFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<RootLazyloadFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public RootLazyloadFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<RootLazyloadFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new RootLazyloadFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(RootLazyloadFragment<T> instance) {
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
