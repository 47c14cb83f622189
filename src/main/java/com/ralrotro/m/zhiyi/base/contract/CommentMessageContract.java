/*
 * Paged contract for MessageComment lists with the same set, add, no-data and no-more-data
 * callbacks as the other list contracts, driven by one boolean fetch.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MessageComment;

import java.util.List;

public interface CommentMessageContract {
    interface CommentMessageView extends BaseView {
        void setData(List<MessageComment> commentList);

        void addData(List<MessageComment> commentList);

        void setNoData();

        void noMoreData();
    }

    interface CommentMessagePresenter extends BasePresenter<CommentMessageView> {
        void getCommentList(boolean canLoadMore);
    }
}
