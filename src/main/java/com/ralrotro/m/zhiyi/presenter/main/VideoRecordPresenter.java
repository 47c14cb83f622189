/*
 * Presenter for the video record screen that receives a DataManager through injection and declares
 * no methods of its own. Its behaviour comes only from RxPresenter.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoRecordContract;
import com.ralrotro.m.zhiyi.model.DataManager;

import javax.inject.Inject;

public class VideoRecordPresenter extends RxPresenter<VideoRecordContract.VideoRecordView> implements VideoRecordContract.VideoRecordPresenter {
    private DataManager mDataManager;

    @Inject
    public VideoRecordPresenter(DataManager dataManager) {
        super();
        mDataManager = dataManager;
    }
}
