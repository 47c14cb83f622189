/*
 * Declares an empty view and presenter pair for video records; both inherit only what BaseView and
 * BasePresenter define.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface VideoRecordContract {
    interface VideoRecordView extends BaseView {

    }

    interface VideoRecordPresenter extends BasePresenter<VideoRecordView> {

    }
}
