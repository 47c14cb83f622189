/*
 * Pairs a fans and follow list view with a presenter that requests that list for a named user with
 * a next flag and sends follow operations. The view declares callbacks for the list, for whether
 * more can load, and for whether a follow operation succeeded.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean;

import java.util.List;
import java.util.Map;

public interface FansContract {
    interface FansView extends BaseView{
        void setMyFansFollowList(List<MyFollowFansBean> beans);
        void canLoad(boolean have);
        void isOpearFollowSuccess(boolean isSuccess);
    }
    interface FansPresenter extends BasePresenter<FansView>{

        void getMyFansFollow(boolean next,String currentUser);
        /**
         * paramsMap maps String keys to Object values, so the compiler checks neither its keys nor
         * its value types.
         */
        void opearFollow(Map<String,Object> paramsMap);
    }
}
