package com.ralrotro.m.zhiyi.base.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;

public interface MyLiveProgramDetailContract {
    /**
     * Everything here is void except getAccessToken, which returns its token directly. Other
     * results reach MyLiveProgramDetailView through its callbacks.
     */
    interface MyLiveProgramDetailPresenter extends BasePresenter<MyLiveProgramDetailView> {
        /**
         * 获取直播详情
         *
         * @param id
         */
        void getProgramDetail(int id);

        /**
         * 删除直播详情
         *
         * @param id 直播节目id
         */
        void deleteProgram(int id);


        /**
         * 获取推流地址
         *
         * @param id id
         */
        void getStreamInfo(int id);

        /**
         * 获取accessToken
         */
        String getAccessToken();

        /**
         * 检查权限
         *
         * @param context     context
         * @param permissions 权限
         * @param requestCode 请求码
         */
        void checkPer(Context context, String[] permissions, int requestCode);
    }

    /**
     * toStreamActivity receives a stream URL. hasPer signals that checkPer found the permissions
     * already held.
     */
    interface MyLiveProgramDetailView extends BaseView {
        /**
         * 初始化详情视图
         *
         * @param data
         */
        void initDetailView(LiveDto data);

        /**
         * 跳转推流界面
         *
         * @param url
         */
        void toStreamActivity(String url);

        /**
         * 已经拥有权限
         */
        void hasPer();

        /**
         * 直播详情页面退出操作
         */
        void finishSelf();
    }
}
