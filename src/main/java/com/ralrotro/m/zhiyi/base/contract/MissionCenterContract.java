/*
 * Task center: the presenter fetches task status and integral and submits a sign-in with a date
 * string and an int score. The view receives head image, account, integral, task status and
 * authorization record.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean;
import com.ralrotro.m.zhiyi.model.bean.base.UserComMisAccount;

public interface MissionCenterContract {
    interface MissionCenterView extends BaseView {
        void setUserHeadImg(String headImg);

        /**
         * The account data comes with a page index.
         */
        void setUserAccount(UserComMisAccount userComMisAccount, int pageIndex);

        void setUserIntegral(UserAccount userAccount);

        void setUserTaskStatus(UserTaskStatusBean statusList);

        void setUserAuthorized(UserAuthenRecord userAuthenRecord);
    }

    interface MissionCenterPresenter extends BasePresenter<MissionCenterView> {
        void getUserTaskStatus();

        void getUserIntegral();

        void sign(String date, int score);
    }
}
