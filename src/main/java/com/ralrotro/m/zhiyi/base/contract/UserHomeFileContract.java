/*
 * Declares the view and presenter for the user home document tab: the presenter fetches a user's
 * file list or one file's details, and the view receives each result.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;

import java.util.List;

/**
 * 用户主页 文档tab
 */
public interface UserHomeFileContract {
    interface UserHomeFileView extends BaseView {
        void setUserFileList(List<UserHomeFileBean> list, boolean isLoadMore);
        /**
         * The boolean lets one callback report either outcome of a detail request, together with
         * the file bean.
         */
        void setUserFileDeUrl(boolean isSuccess,UserHomeFileBean userHomeFileBean);
    }
    interface UserHomeFilePresenter extends BasePresenter<UserHomeFileView> {
        void getUserFileList(Integer userId,boolean isLoadMore);
        void getAnchorFileDe(int fileId);
    }

}
