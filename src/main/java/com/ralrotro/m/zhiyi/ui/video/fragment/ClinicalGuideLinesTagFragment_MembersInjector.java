/*
 * Gives a ClinicalGuideLinesTagFragment its ClinicalGuideLinesTagPresenter through the lazy-load
 * base fragment's static injector. The injector keeps only the provider and takes a presenter from
 * it on each injectMembers call, so it holds no per-fragment state and may be reused.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.ClinicalGuideLinesTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClinicalGuideLinesTagFragment_MembersInjector
        implements MembersInjector<ClinicalGuideLinesTagFragment> {
    private final Provider<ClinicalGuideLinesTagPresenter> mPresenterProvider;

    public ClinicalGuideLinesTagFragment_MembersInjector(
            Provider<ClinicalGuideLinesTagPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClinicalGuideLinesTagFragment> create(
            Provider<ClinicalGuideLinesTagPresenter> mPresenterProvider) {
        return new ClinicalGuideLinesTagFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClinicalGuideLinesTagFragment instance) {
        // The provider is queried here, not in the constructor, so no presenter is requested
        // before injection.
        BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
