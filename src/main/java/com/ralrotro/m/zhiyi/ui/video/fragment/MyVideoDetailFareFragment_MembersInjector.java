/*
 * Injects MyVideoDetailFareFragment's presenter with Dagger. The stored Provider, given to the
 * constructor or to create, is read once per injectMembers call, and the result goes to
 * BaseFragment's injector together with the fragment.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailFarePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoDetailFareFragment_MembersInjector implements MembersInjector<MyVideoDetailFareFragment> {
  private final Provider<MyVideoDetailFarePresenter> mPresenterProvider;

  public MyVideoDetailFareFragment_MembersInjector(
      Provider<MyVideoDetailFarePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyVideoDetailFareFragment> create(
      Provider<MyVideoDetailFarePresenter> mPresenterProvider) {
    return new MyVideoDetailFareFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyVideoDetailFareFragment instance) {
    // Nothing is injected at construction; the presenter is fetched only when this method runs.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
