/*
 * Has the same shape as the learned-course contract but for videos: one paging request with a
 * load-more flag, answered by callbacks for a new list, an appended page, no more data and no data
 * at all.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LearnedItem;

import java.util.List;

public interface LearnedVideoContract {
    interface LearnedVideoPresenter extends BasePresenter<LearnedVideoView> {
        void getLearnedVideo(boolean loadMore);
    }

    interface LearnedVideoView extends BaseView {
        void setData(List<LearnedItem> list);

        void addData(List<LearnedItem> list);

        void setNoMoreData();

        void setNoData();
    }
}
