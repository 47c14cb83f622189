/*
 * Pairs a presenter that loads comment messages with a header flag and a view that replaces or
 * appends MessageComment lists and signals no data or no more data.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.MessageComment;

import java.util.List;

public interface CommentMessageContract {
    interface CommentMessageView extends BaseView {
        void setNoData();

        void setData(List<MessageComment> items);

        void addData(List<MessageComment> items);

        void noMoreData();
    }

    interface CommentMessagePresenter extends BasePresenter<CommentMessageView> {
        void getCommentList(boolean isHeader);
    }
}
