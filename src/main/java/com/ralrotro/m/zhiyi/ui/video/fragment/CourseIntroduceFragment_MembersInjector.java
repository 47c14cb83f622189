/*
 * Holds a provider of CourseIntroducePresenter and, on each injectMembers call, passes one of its
 * results to the base fragment's injectMPresenter for the given CourseIntroduceFragment. The
 * static create is a factory for the same object the constructor builds.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.CourseIntroducePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseIntroduceFragment_MembersInjector
        implements MembersInjector<CourseIntroduceFragment> {
    private final Provider<CourseIntroducePresenter> mPresenterProvider;

    public CourseIntroduceFragment_MembersInjector(
            Provider<CourseIntroducePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CourseIntroduceFragment> create(
            Provider<CourseIntroducePresenter> mPresenterProvider) {
        return new CourseIntroduceFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CourseIntroduceFragment instance) {
        // Only the presenter is injected here; the fragment's view fields are filled elsewhere.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
