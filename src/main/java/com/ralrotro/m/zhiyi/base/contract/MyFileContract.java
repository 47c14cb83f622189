/*
 * Declares a file list: the presenter fetches with a refresh flag and deletes by id, and the view
 * gets the list with an empty flag and a delete result.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;

import java.util.List;

public interface MyFileContract {
    interface MyFileView extends BaseView {
        void setUserFileList(List<UserHomeFileBean> userFileBeans, boolean isEmpty);

        /**
         * The result carries a list position, while deleteMyFile takes a file id.
         */
        void deleteUserFile(boolean isSuccess, int position);

    }

    interface MyFilePresenter extends BasePresenter<MyFileView> {
        void getUserFileList(boolean canRefresh);

        void deleteMyFile(int id);
    }
}
