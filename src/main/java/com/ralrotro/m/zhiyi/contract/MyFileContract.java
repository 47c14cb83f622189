/*
 * Declares a paged file-list view and its presenter; both presenter methods return void, so loaded
 * pages and delete outcomes reach the view only through its two callbacks.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;

import java.util.List;

public interface MyFileContract {

    interface MyFileView extends BaseView {
        void setUserFileList(List<UserHomeFileBean> list, boolean hasMore);

        /**
         * Reports the outcome by list position, while deleteMyFile is called with an id, so no
         * position travels in the request signature.
         */
        void deleteUserFile(boolean isSuccess, int position);
    }

    interface MyFilePresenter extends BasePresenter<MyFileView> {
        void deleteMyFile(int id);

        void getUserFileList(boolean isRefresh);
    }
}
