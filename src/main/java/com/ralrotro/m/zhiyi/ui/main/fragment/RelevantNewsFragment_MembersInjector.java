/*
 * Gives a RelevantNewsFragment its RelevanNewsPresenter during Dagger member injection. The
 * constructor keeps the provider. injectMembers draws one presenter from it and delegates to the
 * base-fragment injector, which writes the inherited mPresenter field.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.RelevanNewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantNewsFragment_MembersInjector implements MembersInjector<RelevantNewsFragment> {
  private final Provider<RelevanNewsPresenter> mPresenterProvider;

  public RelevantNewsFragment_MembersInjector(Provider<RelevanNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelevantNewsFragment> create(
      Provider<RelevanNewsPresenter> mPresenterProvider) {
    return new RelevantNewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelevantNewsFragment instance) {
    // The provider is asked on each call, so injecting twice fetches twice and overwrites the
    // earlier presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
