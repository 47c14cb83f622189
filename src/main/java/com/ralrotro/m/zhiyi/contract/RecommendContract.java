/*
 * Contract for a recommend screen. The presenter loads title tags, featured users, unread counts
 * and an AI config. The view builds tab fragments from sub-tags, lists the users, and shows or
 * hides unread dots.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean;

import java.util.List;

public interface RecommendContract {

    interface RecommendView extends BaseView {
        void initFragments(List<TagItem.SubTagItem> bean);
        void showBigShotUsers(List<BigShotUser> bigShotUsers);
        void showDotView(UnReadMessageBean data);
        void hideDotView(UnReadMessageBean data);
        void hideMainDotView();
        void showMainDotView(int count);

    }

    interface RecommendPresenter extends BasePresenter<RecommendView> {

        void initTitleData();

        void getBigShotUsers();

        void getUnReadCount();

        void getAiConfig();

        /**
         * This is the only presenter method here that returns a value; the other four are void.
         */
        boolean isUserLogin();
    }
}
