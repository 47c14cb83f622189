package com.ralrotro.m.zhiyi.base.contract;

import android.util.SparseArray;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyShortVideoActivity;

import java.util.List;

public interface MyShortVideoContract {
    /**
     * Permission handling takes the concrete MyShortVideoActivity, so this presenter is tied to
     * that screen. Deletion takes a SparseArray of ids, and refreshShortVideo receives a List of
     * Integer.
     */
    interface MyShortVideoPresenter extends BasePresenter<MyShortVideoView> {
        /**
         * 检查权限
         *
         * @param activity    context
         * @param permissions 权限
         * @param requestCode 请求码
         */
        void checkPermission(MyShortVideoActivity activity, String[] permissions, int requestCode);

        /**
         * 权限返回的结果
         *
         * @param activity    context
         * @param permissions 权限
         * @param requestCode 请求码
         */
        void onRequestPermissionResult(MyShortVideoActivity activity, String[] permissions, int requestCode);

        /**
         * 获取我的短视频列表
         *
         * @param refresh
         */
        void getMyShortVideo(boolean refresh);

        /**
         * 删除视频
         *
         * @param id
         */
        void deleteShortVideo(SparseArray<Integer> id);

        /**
         * getMyShortVideo takes only a refresh flag, so the current page is held by the presenter
         * and read here.
         */
        int getCurrentPage();
    }

    interface MyShortVideoView extends BaseView {
        /**
         * 设置数据
         */
        void setData(List<ShortVideoItem> data);

        /**
         * 无数据
         */
        void setNoData();

        /**
         * 添加数据
         *
         * @param data
         */
        void addData(List<ShortVideoItem> data);

        /**
         * 已经拥有权限
         */
        void alreadyHasPermission();

        /**
         * 显示权限弹窗
         */
        void showRequestPermissionDialog();

        /**
         * 请求打开权限dialog
         */
        void showOpenSettingDialog();

        /**
         * 删除成功
         *
         * @param data
         */
        void refreshShortVideo(List<Integer> data);

        /**
         * Separate from setNoData, which stands for an empty result.
         */
        void setNoMoreData();
    }
}
