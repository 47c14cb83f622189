/*
 * Lets Dagger fill in MyVideoDetailCommandFragment's presenter. The injector holds one Provider
 * from its constructor or from create, and each injectMembers call asks that provider for a
 * presenter and passes it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailCommandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoDetailCommandFragment_MembersInjector implements MembersInjector<MyVideoDetailCommandFragment> {
  private final Provider<MyVideoDetailCommandPresenter> mPresenterProvider;

  public MyVideoDetailCommandFragment_MembersInjector(
      Provider<MyVideoDetailCommandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<MyVideoDetailCommandFragment> create(
      Provider<MyVideoDetailCommandPresenter> mPresenterProvider) {
    return new MyVideoDetailCommandFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyVideoDetailCommandFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
