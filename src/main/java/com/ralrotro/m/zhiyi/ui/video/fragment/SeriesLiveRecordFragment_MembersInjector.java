/*
 * Supplies a SeriesLiveRecordFragment with its presenter. The static create wraps a Provider. Each
 * injectMembers call then takes one presenter from that provider and passes it to the lazy-load
 * base fragment's static injector, which sets the field.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeriesLiveRecordFragment_MembersInjector implements MembersInjector<SeriesLiveRecordFragment> {
  private final Provider<SeriesLiveRecordPresenter> mPresenterProvider;

  public SeriesLiveRecordFragment_MembersInjector(
      Provider<SeriesLiveRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeriesLiveRecordFragment> create(
      Provider<SeriesLiveRecordPresenter> mPresenterProvider) {
    return new SeriesLiveRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeriesLiveRecordFragment instance) {
    // get() runs once per injection; whether it yields a new or a shared presenter depends on how
    // the provider is scoped.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
