/*
 * Supplies RemoteEduTagFragment's presenter through Dagger. The Provider given to create or the
 * constructor is stored, and injectMembers takes a presenter from it on each call and hands it to
 * BaseLazyloadFragment's injector rather than BaseFragment's.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.RemoteEduTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteEduTagFragment_MembersInjector implements MembersInjector<RemoteEduTagFragment> {
  private final Provider<RemoteEduTagPresenter> mPresenterProvider;

  public RemoteEduTagFragment_MembersInjector(
      Provider<RemoteEduTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemoteEduTagFragment> create(
      Provider<RemoteEduTagPresenter> mPresenterProvider) {
    return new RemoteEduTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemoteEduTagFragment instance) {
    // Injection happens only when this runs, never at construction.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
