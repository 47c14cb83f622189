/*
 * Defines a fans and follow list: the presenter pages entries from a string cursor and sends
 * follow operations as a loose key-value map, and the view gets the list, whether more can load,
 * and the follow result.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean;

import java.util.List;
import java.util.Map;

public interface FansContract {
    interface FansPresenter extends BasePresenter<FansView>{
        void getMyFansFollow(boolean isRefresh, String fansLastId);
        void opearFollow(Map<String, Object> options);
    }

    interface FansView extends BaseView{
        void setMyFansFollowList(List<MyFollowFansBean> fansBeans);
        void canLoad(boolean can);
        void isOpearFollowSuccess(boolean status);
    }
}
