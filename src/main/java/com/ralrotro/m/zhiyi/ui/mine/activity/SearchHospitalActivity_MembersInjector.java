/*
 * Dagger members injector for SearchHospitalActivity that keeps a SearchHospitalPerenter provider
 * and, on each injectMembers call, passes one presenter with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.SearchHospitalPerenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHospitalActivity_MembersInjector
    implements MembersInjector<SearchHospitalActivity> {
  private final Provider<SearchHospitalPerenter> mPresenterProvider;

  public SearchHospitalActivity_MembersInjector(
      Provider<SearchHospitalPerenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SearchHospitalActivity> create(
      Provider<SearchHospitalPerenter> mPresenterProvider) {
    return new SearchHospitalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchHospitalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
