/*
 * Supplies MedicalNewsFragment with its MedicalNewsFmPresenter. Each injectMembers call takes a
 * presenter from the stored provider and hands it to the lazy-load base fragment's injector, which
 * sets it on that instance.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.main.MedicalNewsFmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicalNewsFragment_MembersInjector implements MembersInjector<MedicalNewsFragment> {
  private final Provider<MedicalNewsFmPresenter> mPresenterProvider;

  public MedicalNewsFragment_MembersInjector(Provider<MedicalNewsFmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory with the same effect as the constructor; creating the injector does not touch the
   * provider.
   */
  public static MembersInjector<MedicalNewsFragment> create(
      Provider<MedicalNewsFmPresenter> mPresenterProvider) {
    return new MedicalNewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalNewsFragment instance) {
    BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
