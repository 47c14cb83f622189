/*
 * Gives a RelevantMeetFragment its presenter during Dagger member injection. The provider is held
 * from construction. Each injectMembers call takes one RelevanMeetPresenter from it and passes it
 * to the base-fragment injector, which sets the mPresenter field the fragment inherits.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.RelevanMeetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelevantMeetFragment_MembersInjector implements MembersInjector<RelevantMeetFragment> {
  private final Provider<RelevanMeetPresenter> mPresenterProvider;

  public RelevantMeetFragment_MembersInjector(Provider<RelevanMeetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelevantMeetFragment> create(
      Provider<RelevanMeetPresenter> mPresenterProvider) {
    return new RelevantMeetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelevantMeetFragment instance) {
    // get() runs on every injection; whether fragments share one presenter depends on how the
    // provider is bound, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
