/*
 * Defines a live program's intro panel: the presenter checks collect and follow status, follows a
 * user and reads a promotion flag keyed by a string code; collect and promotion results arrive as
 * boxed Booleans, so they can be null, while follow arrives as a primitive.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

public interface LiveIntroduceContract {
    interface LiveIntroducePresenter extends BasePresenter<LiveIntroduceView> {
        void getCollect(Integer programId);

        void getFollowStatus(int userId);

        void followUser(int userId);

        void getPromotionFlag(String programCode);
    }

    interface LiveIntroduceView extends BaseView {
        void collect(Boolean isCollected);

        void follow(boolean isFollowed);

        void promotionFlag(Boolean isPromotion);
    }
}
