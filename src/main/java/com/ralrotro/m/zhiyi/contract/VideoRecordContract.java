/*
 * Pairs a video-record presenter and view that add no methods beyond the base presenter and view
 * types.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface VideoRecordContract {
    interface VideoRecordPresenter extends BasePresenter<VideoRecordView>{

    }
    interface VideoRecordView extends BaseView {

    }
}
