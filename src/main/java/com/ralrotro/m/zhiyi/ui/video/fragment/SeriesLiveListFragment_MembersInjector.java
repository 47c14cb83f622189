/*
 * Feeds SeriesLiveListFragment its presenter via Dagger. The constructor or create stores one
 * Provider, and injectMembers draws a presenter from it each time and passes it, with the
 * fragment, to the lazy-load base fragment's static injector.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveListFragment_MembersInjector implements MembersInjector<SeriesLiveListFragment> {
  private final Provider<SeriesLiveListPresenter> mPresenterProvider;

  public SeriesLiveListFragment_MembersInjector(
      Provider<SeriesLiveListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeriesLiveListFragment> create(
      Provider<SeriesLiveListPresenter> mPresenterProvider) {
    return new SeriesLiveListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesLiveListFragment instance) {
    // Runs only when injectMembers is called, and the provider is read afresh each time.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
