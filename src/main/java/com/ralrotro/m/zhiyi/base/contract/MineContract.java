/*
 * Profile screen: the view shows user info, fan and tag counts and viewing records, toggles the
 * main, coupon and order dots, and opens wallet, file, content, live-room, tag and authorization
 * screens. The presenter fetches user data, fans, records, tags, authorization info, unread
 * messages and addresses, marks messages read, and reports user id, login state and whether a
 * token is set.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UserFansSize;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

public interface MineContract {
    interface MineView extends BaseView {
        void initView(UserInfo userInfo);

        void initUserFans(UserFansSize userFansSize);

        void initTagNum(int tagNum);

        void setViewRecordList(List<RecordAllBean> recordAllBeans);

        void hideMainDotView();

        void showMainDotView();

        void hideCouponDotView();

        /**
         * The coupon and order dots take a count when shown and none when hidden; the main dot
         * takes no count either way.
         */
        void showCouponDotView(int count);

        void hideOrderDotView();

        void showOrderDotView(int count);

        void toMyWalletActivity();

        void toMyFileActivity();

        void toMyArtileActivity();

        void toMyCaseActivity();

        void toMyVideoActivity();

        void toMyShortVideoActivity();

        void toMyLiveRoomActivity();

        /**
         * Takes an ArrayList rather than a List, unlike the other list parameters here.
         */
        void toChooseTagActivity(ArrayList<TagItem.SubTagItem> subTagItems);

        void toAuthorizedActivity();

        /**
         * Receives the real name and identity id as separate strings along with the full user
         * info.
         */
        void toFirstAuthActivity(String realName, String identityId, UserInfo userInfo);
    }

    interface MinePresenter extends BasePresenter<MineView> {
        void getUserInfo();

        void getUserFans(String id);

        void getViewRecordList();

        void getUserTag(String content);

        void getUserAuthorizeInfo(String userid);

        void getUnReadMessage();

        void readMsg(String content);

        void getUserAddress();

        int getUserId();

        boolean isUserLogin();

        boolean isSetUserToken();
    }
}
