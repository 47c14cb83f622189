/*
 * Gives a MeetingTabItemFragment its MeetingTabItemPresenter: create keeps a provider, each
 * injectMembers call asks it for a presenter, and the result goes, with the fragment, to the
 * lazy-load base fragment injector's static helper.
 */
package com.ralrotro.m.zhiyi.ui.meeting.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingTabItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingTabItemFragment_MembersInjector implements MembersInjector<MeetingTabItemFragment> {
  private final Provider<MeetingTabItemPresenter> mPresenterProvider;

  public MeetingTabItemFragment_MembersInjector(
      Provider<MeetingTabItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingTabItemFragment> create(
      Provider<MeetingTabItemPresenter> mPresenterProvider) {
    return new MeetingTabItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingTabItemFragment instance) {
    // If get throws, the helper is never reached and this call leaves the fragment unchanged.
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
