/*
 * Injects the point goods detail activity: injectMembers gets a PointsGoodsDetailPresenter from
 * the provider and sets it through the base activity's injector.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.PointsGoodsDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointGoodsDetailActivity_MembersInjector implements MembersInjector<PointGoodsDetailActivity> {
  private final Provider<PointsGoodsDetailPresenter> mPresenterProvider;

  public PointGoodsDetailActivity_MembersInjector(
      Provider<PointsGoodsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PointGoodsDetailActivity> create(
      Provider<PointsGoodsDetailPresenter> mPresenterProvider) {
    return new PointGoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PointGoodsDetailActivity instance) {
    // get runs once per injection, so injecting the same activity twice replaces its presenter
    // with whatever the provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
