/*
 * Gives a MyCollectBlogFragment its CollectNewsPresenter after the fragment has been created,
 * writing it through the lazy-load base class's shared injector rather than through a constructor.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.CollectNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectBlogFragment_MembersInjector implements MembersInjector<MyCollectBlogFragment> {
  private final Provider<CollectNewsPresenter> mPresenterProvider;

  public MyCollectBlogFragment_MembersInjector(Provider<CollectNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCollectBlogFragment> create(
      Provider<CollectNewsPresenter> mPresenterProvider) {
    return new MyCollectBlogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCollectBlogFragment instance) {
    // The provider is asked on every call, so whether fragments share one presenter or each get
    // their own depends on the provider's scope.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
