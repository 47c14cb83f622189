/*
 * Deprecated contract for a paged remote-education list filtered by an int sub-tag. getliveItem
 * takes a progress flag, then a refresh flag, then the tag. The view receives items with a refresh
 * flag, a noMoreData signal and canLoad. The presenter also returns user id and login state
 * directly.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.RemoteEduItem;

import java.util.List;

@Deprecated
public interface RemoteEduTagContract {

    interface RemoteEduTagView extends BaseView {
        void initView(List<RemoteEduItem> liveList, boolean refresh);

        void noMoreData();

        void canLoad(boolean flag);
    }

    interface RemoteEduTagPresenter extends BasePresenter<RemoteEduTagView> {
        void getliveItem(boolean isShowProgress, boolean refresh, int subTag);

        int getUserId();//获取当前用户id

        boolean isUserLogin();//判断用户是否登陆
    }
}
