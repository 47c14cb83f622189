/*
 * Gives NewsFragment its NewsPresenter. injectMembers asks the provider for one presenter per call
 * and lets the lazy-load base fragment's injector assign it.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that just wraps the provider; no presenter is created here.
   */
  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> mPresenterProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
