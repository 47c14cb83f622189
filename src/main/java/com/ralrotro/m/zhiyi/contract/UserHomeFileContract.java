/*
 * Declares the view and presenter for a user's file lists and single file detail. The two list
 * loads take a boxed userId and a refresh flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionInfo;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;

import java.util.List;

public interface UserHomeFileContract {
    interface UserHomeFileView extends  BaseView{
        void setUserFileList(List<UserHomeFileBean> userHomeFileBeans, boolean isRefresh);
        /**
         * Only this setter also carries a canLoad flag for paging.
         */
        void setSumFileList(List<LiveCollectionInfo> liveCollectionInfos, boolean isRefresh, boolean canLoad);
        /**
         * The second argument is a whole UserHomeFileBean, passed with a success flag.
         */
        void setUserFileDeUrl(boolean isSuccess, UserHomeFileBean url);
    }
    interface UserHomeFilePresenter extends BasePresenter<UserHomeFileView>{
        void getUserFileList(Integer userId, boolean isRefresh);
        void getSumFileList(Integer userId, boolean isRefresh);
        void getAnchorFileDe(int fileId);
    }

}
