/*
 * Gives RemoteEducationFragment its presenter by Dagger member injection. The Provider kept from
 * the constructor or create is asked for a presenter on every injectMembers call, and the result
 * is passed with the fragment to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.RemoteEducationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteEducationFragment_MembersInjector implements MembersInjector<RemoteEducationFragment> {
  private final Provider<RemoteEducationPresenter> mPresenterProvider;

  public RemoteEducationFragment_MembersInjector(
      Provider<RemoteEducationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<RemoteEducationFragment> create(
      Provider<RemoteEducationPresenter> mPresenterProvider) {
    return new RemoteEducationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemoteEducationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
