/*
 * Declares a deprecated task center. The presenter loads integral and task status, and signs in
 * with a date string and an integral amount. The view receives the head image URL, the integral
 * account, a combined account with a times count, the task status and an authorization record.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserComMisAccount;
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean;

@Deprecated
public interface MissionCenterContract {
    interface MissionCenterView extends BaseView{
        void setUserHeadImg(String headImgUrl);

        void setUserIntegral(UserAccount userAccount);

        void setUserAccount(UserComMisAccount userAccount, int times);

        void setUserTaskStatus(UserTaskStatusBean bean);

        void setUserAuthorized(UserAuthenRecord userAuthenRecord);
    }

    interface MissionCenterPresenter extends BasePresenter<MissionCenterView>{
        void getUserIntegral();

        void getUserTaskStatus();

        void sign(String date, int integral);
    }
}
