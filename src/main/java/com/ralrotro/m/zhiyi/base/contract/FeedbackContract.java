/*
 * Declares a feedback screen whose view receives one success flag and whose presenter sends text
 * content, a username and a list of file strings.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.ArrayList;

public interface FeedbackContract {
    interface FeedbackView extends BaseView{
        void isFeedSuccess(boolean isSuccess);
    }
    interface Presenter extends BasePresenter<FeedbackView>{
        /**
         * files is typed as ArrayList rather than List, so callers must pass that concrete class.
         */
        void userFeedBack(String content,String username,ArrayList<String> files);
    }
}
