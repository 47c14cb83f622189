/*
 * Injects a CourseCommentPresenter into a CourseCommentFragment by way of
 * BaseFragment_MembersInjector.injectMPresenter, drawing it from the provider stored when the
 * injector was built. create and the constructor do the same thing.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.video.CourseCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCommentFragment_MembersInjector
        implements MembersInjector<CourseCommentFragment> {
    private final Provider<CourseCommentPresenter> mPresenterProvider;

    public CourseCommentFragment_MembersInjector(
            Provider<CourseCommentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CourseCommentFragment> create(
            Provider<CourseCommentPresenter> mPresenterProvider) {
        return new CourseCommentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CourseCommentFragment instance) {
        // There is one provider lookup per injected fragment, and the injector itself keeps no
        // reference to the fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
