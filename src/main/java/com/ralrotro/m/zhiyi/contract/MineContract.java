/*
 * Declares the personal center. The presenter reports login state, the user id and whether a token
 * is set. It loads user info, fans, integral, view records, unread counts, the question result,
 * authorization info, tags and the address. It also runs a permission check given a context, a
 * fragment, a permission and a request code. The view receives this data and shows or hides dots
 * for orders, coupons and the main tab, with counts on the show calls. It also opens one activity
 * per menu entry.
 */
package com.ralrotro.m.zhiyi.contract;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserFansSize;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

public interface MineContract {
    interface MineView extends BaseView{
        void setViewRecordList(List<RecordAllBean> data);

        void setUserInfo(UserInfo userInfo);

        void toMyArtileActivity();

        void toMyCaseActivity();

        void toMyVideoActivity();

        void toMyShortVideoActivity();

        void toMyFileActivity();

        void toMyWalletActivity();

        void questionResult(boolean isQuestioned);

        void toAuthorizedActivity();

        void toMyLiveRoomActivity();

        /**
         * Takes an ArrayList rather than a List, so the caller must hand over a concrete ArrayList
         * of sub-tag items.
         */
        void toChooseTagActivity(ArrayList<TagItem.SubTagItem> subTagItems);

        void initUserFans(UserFansSize userFansSize);

        void toFirstAuthActivity(String realName, String idCard, UserInfo userInfo);

        void initTagNum(int size);

        void showOrderDotView(int size);

        void showMainDotView(int size);

        void hideOrderDotView();

        void hideCouponDotView();

        void hideMainDotView();

        void showCouponDotView(int size);

        void setUserIntegral(UserAccount userAccount);

        /**
         * Takes only a boolean, so the view learns whether a permission is held but not which one;
         * a caller that checks several permissions must track which check is pending.
         */
        void hasPermission(boolean hasPermission);
    }

    interface MinePresenter extends BasePresenter<MineView>{
        boolean isUserLogin();

        int getUserId();

        void getUserFans(String s);

        boolean isSetUserToken();

        void getUserInfo();

        void readMsg(String type);

        void getUnReadCount();

        void getViewRecordList();

        void getUserIntegral();

        void getQuestionResult();

        void getUserAuthorizeInfo(String realName);

        void getUserTag(String flag);

        void getUnReadMessage();

        void getUserAddress();

        void checkPermission(Context context, Fragment f, String permission, int requestCode);
    }
}
