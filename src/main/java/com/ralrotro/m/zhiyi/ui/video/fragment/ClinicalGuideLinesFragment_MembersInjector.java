/*
 * Supplies a ClinicalGuideLinesFragment with its presenter. The provider passed in at construction
 * is kept in a final field, and each injectMembers call asks it for a ClinicalGuideLinesPresenter
 * and hands that to BaseFragment_MembersInjector.injectMPresenter. create only wraps the
 * constructor.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.ClinicalGuideLinesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicalGuideLinesFragment_MembersInjector
        implements MembersInjector<ClinicalGuideLinesFragment> {
    private final Provider<ClinicalGuideLinesPresenter> mPresenterProvider;

    public ClinicalGuideLinesFragment_MembersInjector(
            Provider<ClinicalGuideLinesPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClinicalGuideLinesFragment> create(
            Provider<ClinicalGuideLinesPresenter> mPresenterProvider) {
        return new ClinicalGuideLinesFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClinicalGuideLinesFragment instance) {
        // Calling this again on the same fragment passes a fresh provider result to the base
        // injector.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
