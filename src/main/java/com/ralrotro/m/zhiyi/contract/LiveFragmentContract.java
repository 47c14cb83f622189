/*
 * Defines a live tab page: the presenter loads followed programs, today's lives, tags, banners and
 * featured users, and can follow one of those users. Each load has a view setter of matching type,
 * and the view also has a no-network state and a call that hides the featured-user section.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.List;

public interface LiveFragmentContract {
    interface LiveFragmentPresenter extends BasePresenter<LiveFragmentView> {
        void getMyFollowData();
        void getLiveTodayData();
        void getTagItem();
        void getLiveFragmentBannerData();
        /**
         * followUser and the view's follow take the same user and position, so the list position
         * can travel from request to result unchanged.
         */
        void followUser(BigShotUser user,int position);
        void getBigShotUsers();
    }

    interface LiveFragmentView extends BaseView {
        void setMyFollowData(List<FollowLiveProgramBean> programBeans);
        void setLiveTodayData(List<LiveListItem> programBeans);
        void setTagItem(List<TagItem> tagItems);
        void stateNoNet(boolean isNoNet);
        void setLiveFragmentBannerData(List<LiveBannerBean> bannerBeans);
        void follow(BigShotUser user,int position);
        void showBigShotUsers(List<BigShotUser> users);
        void hideBigShotUsers();
    }
}
