/*
 * Declares the live tab's contract. The presenter has a request for banners, tag items, today's
 * lives, followed programs and big shot users, plus a follow action, and the view has a matching
 * setter for each list. Big shot users can also be hidden, and following reports back through
 * follow with the same user and position.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface LiveFragmentContract {
    interface LiveFragmentView extends BaseView{
        void setLiveFragmentBannerData(List<LiveBannerBean> datas);
        void setTagItem(List<TagItem> meeting);
        void setLiveTodayData(List<LiveListItem> data);
        void setMyFollowData(List<FollowLiveProgramBean> data);
        void showBigShotUsers(List<BigShotUser> users);
        /**
         * hideBigShotUsers takes no data, so the view needs no empty list to hide that section.
         */
        void hideBigShotUsers();
        void follow(BigShotUser bean,int position);

    }
    interface LiveFragmentPresenter extends BasePresenter<LiveFragmentView>{
        void getLiveFragmentBannerData();
        void getTagItem();
        void getLiveTodayData();
        void getMyFollowData();
        void getBigShotUsers();
        /**
         * The list position travels with the user, so the row to update can be found by index
         * without searching.
         */
        void followUser(BigShotUser user,int position);
    }
}
