/*
 * Supplies a MeetLiveFragment with its presenter. The provider is stored at construction, and a
 * MeetLivePresenter is resolved only when injectMembers runs.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.MeetLivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetLiveFragment_MembersInjector implements MembersInjector<MeetLiveFragment> {
  private final Provider<MeetLivePresenter> mPresenterProvider;

  public MeetLiveFragment_MembersInjector(Provider<MeetLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetLiveFragment> create(
      Provider<MeetLivePresenter> mPresenterProvider) {
    return new MeetLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetLiveFragment instance) {
    // The presenter is handed to BaseLazyloadFragment_MembersInjector.injectMPresenter; calling
    // injectMembers again asks the provider again.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
