/*
 * Declares one presenter call that takes a picture URL string, paired with a view contract that
 * adds nothing to BaseView.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface NextNewsDetailContract {
    interface NextNewsDetailPresenter extends BasePresenter<NextNewsDetailView>{
        void downloadPic(String picUrl);
    }

    interface NextNewsDetailView extends BaseView{

    }
}
