/*
 * Declares a short-video list view and its presenter; the presenter loads pages, returns the
 * current page directly, deletes by a SparseArray of ids, and checks permissions against
 * MyShortVideoActivity itself rather than a plain Context.
 */
package com.ralrotro.m.zhiyi.contract;

import android.util.SparseArray;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyShortVideoActivity;

import java.util.List;

public interface MyShortVideoContract {

    interface MyShortVideoView extends BaseView {

        void setData(List<ShortVideoItem> data);

        void addData(List<ShortVideoItem>  data);

        void alreadyHasPermission(boolean has);

        void showOpenSettingDialog();

        void setNoMoreData();

        /**
         * Takes a List of Integer ids, whereas deleteShortVideo takes a SparseArray<Integer>.
         */
        void refreshShortVideo(List<Integer> idList);

        void setNoData();
    }

    interface MyShortVideoPresenter extends BasePresenter<MyShortVideoView> {

        void getMyShortVideo(boolean isRefresh);

        int getCurrentPage();

        void deleteShortVideo(SparseArray<Integer> idArray);

        /**
         * Deprecated; checkPermission below has the same parameters.
         */
        @Deprecated
        void onRequestPermissionResult(MyShortVideoActivity context, String[] permissions, int requestCode);

        void checkPermission(MyShortVideoActivity context, String[] permissions, int requestCode);

    }

}
