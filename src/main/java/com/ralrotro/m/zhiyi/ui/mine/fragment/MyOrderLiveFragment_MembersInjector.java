/*
 * Gives a MyOrderLiveFragment its MyOrderLivePresenter after creation through BaseFragment's
 * injector, not the lazy-load base's injector used by the collect and record fragments.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.MyOrderLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderLiveFragment_MembersInjector implements MembersInjector<MyOrderLiveFragment> {
  private final Provider<MyOrderLivePresenter> mPresenterProvider;

  public MyOrderLiveFragment_MembersInjector(Provider<MyOrderLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyOrderLiveFragment> create(
      Provider<MyOrderLivePresenter> mPresenterProvider) {
    return new MyOrderLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyOrderLiveFragment instance) {
    // The presenter comes from the provider on each call, so the provider's scope decides sharing
    // between fragment instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
