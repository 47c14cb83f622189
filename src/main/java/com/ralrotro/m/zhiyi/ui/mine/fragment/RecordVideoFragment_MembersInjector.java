/*
 * Gives a RecordVideoFragment a RecordPresenter after creation, using the lazy-load base class's
 * injector in the same way as the all and course record fragments.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.RecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordVideoFragment_MembersInjector implements MembersInjector<RecordVideoFragment> {
  private final Provider<RecordPresenter> mPresenterProvider;

  public RecordVideoFragment_MembersInjector(Provider<RecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordVideoFragment> create(
      Provider<RecordPresenter> mPresenterProvider) {
    return new RecordVideoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordVideoFragment instance) {
    // A new get() happens per injection, so the provider's scope decides whether this presenter is
    // shared with the other record fragments.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
