/*
 * Injects a BestCoursePresenter into a BestCourseFragment. Each injectMembers call pulls one
 * presenter from the held provider and passes it to the lazy-load base fragment's injector, which
 * stores it on the instance.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.BestCoursePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestCourseFragment_MembersInjector implements MembersInjector<BestCourseFragment> {
  private final Provider<BestCoursePresenter> mPresenterProvider;

  public BestCourseFragment_MembersInjector(Provider<BestCoursePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider; no presenter is requested until injectMembers
   * runs.
   */
  public static MembersInjector<BestCourseFragment> create(
      Provider<BestCoursePresenter> mPresenterProvider) {
    return new BestCourseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BestCourseFragment instance) {
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
