/*
 * Dagger members injector for CaseArticleDetailActivity. It holds a provider of
 * CaseArticleDetailPresenter, and on each injectMembers call it fetches a presenter and hands it
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.CaseArticleDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CaseArticleDetailActivity_MembersInjector implements MembersInjector<CaseArticleDetailActivity> {
    private final Provider<CaseArticleDetailPresenter> mPresenterProvider;

    public CaseArticleDetailActivity_MembersInjector(Provider<CaseArticleDetailPresenter> mPresenterProvider){
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor.
     */
    public static MembersInjector<CaseArticleDetailActivity> create(Provider<CaseArticleDetailPresenter> mPresenterProvider){
        return new CaseArticleDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CaseArticleDetailActivity instance) {
        // get() runs on every injection, so whether two injections share one presenter depends on
        // the provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
