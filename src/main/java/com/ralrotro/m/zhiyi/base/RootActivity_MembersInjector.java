/*
 * Supplies the presenter to a RootActivity of any presenter type T. injectMembers takes one T from
 * the provider per call and passes it to BaseActivity_MembersInjector.injectMPresenter, which does
 * the assignment; this class stores only the provider.
 */
package com.ralrotro.m.zhiyi.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<RootActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public RootActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<RootActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new RootActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(RootActivity<T> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
