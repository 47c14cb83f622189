/*
 * Submits feedback made of a message, contact, title and image list; the view hears back through a
 * boolean status callback or a separate failure callback.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.util.ArrayList;

public interface FeedbackContract {
    interface Presenter extends BasePresenter<FeedbackView>{
        void userFeedBack(String feedBackMsg,String feedBackContact,String feedBackTitle,ArrayList<String> image);
    }
    interface FeedbackView extends BaseView{
        void isFeedSuccess(boolean status);
        void isFail();
    }
}
