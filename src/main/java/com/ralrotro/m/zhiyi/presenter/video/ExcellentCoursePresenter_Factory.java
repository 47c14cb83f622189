/*
 * Dagger factory for ExcellentCoursePresenter: each get call takes a DataManager from the provider
 * and builds a new presenter with it.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcellentCoursePresenter_Factory implements Factory<ExcellentCoursePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public ExcellentCoursePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ExcellentCoursePresenter get() {
        return newInstance(dataManagerProvider.get());
    }

    /**
     * create only wraps the provider; no DataManager is requested until get is called.
     */
    public static ExcellentCoursePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new ExcellentCoursePresenter_Factory(dataManagerProvider);
    }

    public static ExcellentCoursePresenter newInstance(DataManager dataManager) {
        return new ExcellentCoursePresenter(dataManager);
    }
}
