/*
 * Gives a MyCollectVideoFragment its CollectVideoPresenter after the fragment is created, setting
 * it through the lazy-load base class's injector rather than a constructor.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.CollectVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectVideoFragment_MembersInjector implements MembersInjector<MyCollectVideoFragment> {
  private final Provider<CollectVideoPresenter> mPresenterProvider;

  public MyCollectVideoFragment_MembersInjector(
      Provider<CollectVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectVideoFragment> create(
      Provider<CollectVideoPresenter> mPresenterProvider) {
    return new MyCollectVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectVideoFragment instance) {
    // Each call pulls a presenter from the provider, so the provider's scope decides whether video
    // fragments share one instance.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
