/*
 * Dagger factory for ExcellentCourseItemPresenter: get takes a DataManager from the provider on
 * every call and passes it to the constructor, so each call returns a new presenter.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcellentCourseItemPresenter_Factory implements Factory<ExcellentCourseItemPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ExcellentCourseItemPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ExcellentCourseItemPresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    public static ExcellentCourseItemPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ExcellentCourseItemPresenter_Factory(dataManagerProvider);
    }

    /**
     * Builds the presenter directly from a DataManager, with no Provider involved.
     */
    public static ExcellentCourseItemPresenter newInstance(DataManager dataManager) {
        return new ExcellentCourseItemPresenter(dataManager);
    }
}
