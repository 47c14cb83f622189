/*
 * Dagger member injector that fills a BaseLazyloadFragment's mPresenter. create() wraps a
 * Provider. injectMembers asks the Provider for a presenter each time it runs and passes it to
 * injectMPresenter, which assigns the field directly. For that assignment to compile, mPresenter
 * must stay visible to this package.
 */
package com.ralrotro.m.zhiyi.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyloadFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseLazyloadFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseLazyloadFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseLazyloadFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseLazyloadFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyloadFragment<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter> void injectMPresenter(
      BaseLazyloadFragment<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
