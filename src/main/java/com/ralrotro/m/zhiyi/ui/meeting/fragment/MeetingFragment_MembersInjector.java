/*
 * Gives a MeetingFragment its MeetingPresenter: create wraps a provider, and each injectMembers
 * call fetches a presenter from it and hands it, with the fragment, to the base fragment
 * injector's static helper.
 */
package com.ralrotro.m.zhiyi.ui.meeting.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingFragment_MembersInjector implements MembersInjector<MeetingFragment> {
  private final Provider<MeetingPresenter> mPresenterProvider;

  public MeetingFragment_MembersInjector(Provider<MeetingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeetingFragment> create(
      Provider<MeetingPresenter> mPresenterProvider) {
    return new MeetingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeetingFragment instance) {
    // get runs on every call, so whether presenters are shared depends on the provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
