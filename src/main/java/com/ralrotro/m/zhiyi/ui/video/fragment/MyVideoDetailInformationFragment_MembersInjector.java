/*
 * Provides MyVideoDetailInformationFragment with its presenter through Dagger. One Provider is
 * held from construction, and each injectMembers call fetches a presenter from it and forwards it
 * with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoDetailInformationFragment_MembersInjector implements MembersInjector<MyVideoDetailInformationFragment> {
  private final Provider<MyVideoDetailInformationPresenter> mPresenterProvider;

  public MyVideoDetailInformationFragment_MembersInjector(
      Provider<MyVideoDetailInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyVideoDetailInformationFragment> create(
      Provider<MyVideoDetailInformationPresenter> mPresenterProvider) {
    return new MyVideoDetailInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyVideoDetailInformationFragment instance) {
    // A fresh get() is made per call, so two injected fragments may or may not share a presenter,
    // depending on the binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
