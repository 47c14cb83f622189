/*
 * Gives a SeriesLiveTabFragment its presenter through the plain base fragment's static injector,
 * not the lazy-load one. create builds the injector around a Provider, and injectMembers asks that
 * provider for a presenter on every call and hands it over.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveTabFragment_MembersInjector implements MembersInjector<SeriesLiveTabFragment> {
  private final Provider<SeriesLiveTabPresenter> mPresenterProvider;

  public SeriesLiveTabFragment_MembersInjector(
      Provider<SeriesLiveTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeriesLiveTabFragment> create(
      Provider<SeriesLiveTabPresenter> mPresenterProvider) {
    return new SeriesLiveTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesLiveTabFragment instance) {
    // The presenter type must match what the base fragment's injector accepts for this fragment's
    // presenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
