/*
 * Gives a MyCollectLiveFragment its CollectLivePresenter after the fragment has been built, using
 * the lazy-load base class's injector to set the field.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.CollectLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectLiveFragment_MembersInjector implements MembersInjector<MyCollectLiveFragment> {
  private final Provider<CollectLivePresenter> mPresenterProvider;

  public MyCollectLiveFragment_MembersInjector(
      Provider<CollectLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectLiveFragment> create(
      Provider<CollectLivePresenter> mPresenterProvider) {
    return new MyCollectLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectLiveFragment instance) {
    // A presenter is fetched from the provider on each call, so the provider's scope decides
    // whether instances are shared across fragments.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
