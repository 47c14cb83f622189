/*
 * Shows the user's message feed in a list with pull-to-refresh and load-more, both handled by
 * BookNewsPresenter.getBookNews: true requests a fresh first page and false the next page. The
 * presenter answers through setData or setNoData after a refresh, and addData or setNoMoreData
 * after a load-more; each closes the matching SmartRefreshLayout indicator. Tapping a message
 * routes by its pushType to the screen for that content, passing messageId under the key that
 * screen reads.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.BookNewsContract;
import com.ralrotro.m.zhiyi.model.bean.BookNewsItem;
import com.ralrotro.m.zhiyi.presenter.main.BookNewsPresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.BookNewsAdapter;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BookNewsActivity extends RootActivity<BookNewsPresenter> implements BookNewsContract.BookNewsView {


    Toolbar mToolbar;

    RecyclerView mRecyclerView;

    SmartRefreshLayout mRefreshLayout;


    BaseQuickAdapter mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_booknews;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mRecyclerView = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        setToolBar(mToolbar,R.string.book_message);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and setData later replaces its list.
        mAdapter = new BookNewsAdapter(this,R.layout.adapter_booknews);
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getBookNews(true);

        // One listener handles both gestures: onRefresh reloads from the first page and onLoadMore
        // asks for the following page.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getBookNews(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getBookNews(true);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BookNewsItem bookNewsItem = (BookNewsItem) adapter.getItem(position);
                String pushType = bookNewsItem.getPushType();
                int messageId = bookNewsItem.getMessageId();
                // pushType is matched case-sensitively against fixed strings. Any other value
                // matches no case and opens no screen.
                switch (pushType){
                    case "VIDEO":
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("ID", messageId);
                        toActivity(VideoPlayerActivity.class,bundle1);
                        break;
                   // LINK is the only case that passes a URL instead of messageId. It opens
                   // nothing when pushUrl is null.
                   case "LINK":
                        Bundle bundle3 = new Bundle();
                       String pushUrl = bookNewsItem.getPushUrl();
                       if (pushUrl !=null){
                           bundle3.putString("bd_jump_next_url",pushUrl);
                           toActivity(NextNewsDetailActivity.class,bundle3);
                       }
                        break;
                    case "NEWS":
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("newsId",messageId);
                        toActivity(NewsDetailActivity.class,bundle4);
                        break;
                    case "SERIES":
                        Bundle bundle5 = new Bundle();
                        bundle5.putInt("courseId",messageId);
                        toActivity(CourseDetail2Activity.class,bundle5);
                        break;
                    // EVENT and ADMIN_EVENT both open MeetingDetailActivity with the same eventId
                    // key.
                    case "EVENT":
                        Bundle bundle6 = new Bundle();
                        bundle6.putInt("eventId",messageId);
                        toActivity(MeetingDetailActivity.class,bundle6);
                        break;
                    case "ADMIN_EVENT":
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("eventId",messageId);
                        toActivity(MeetingDetailActivity.class,bundle2);

                        break;
                    case "VIDEO_NEWS":
                        Bundle videoBundle = new Bundle();
                        videoBundle.putInt("newsId",messageId);
                        toActivity(VideoNewsDetailActivity.class,videoBundle);
                        break;
                    case "LIVE":
                        Bundle bundle = new Bundle();
                        bundle.putInt("programId", messageId);
                        toActivity(LivePlayerActivity.class, bundle);
                        break;
                    // Besides the id, the topic screen gets PRE_PAGE set to 消息, naming this page
                    // as where the user came from.
                    case "SPECIAL":
                        Bundle bdBundle = new Bundle();
                        bdBundle.putInt("bd_special", messageId);
                        bdBundle.putString("PRE_PAGE", "消息");
                        toActivity(TopicDetailActivity.class, bdBundle);
                        break;
                }
            }
        });
    }

    @Override
    public void setData(List<BookNewsItem> list) {
        // A refresh result ends the refresh indicator and replaces the whole list instead of
        // appending to it.
        mRefreshLayout.finishRefresh();
        mAdapter.setNewData(list);
    }

    @Override
    public void setNoData() {
        mRefreshLayout.finishRefresh();
        // Shows the empty placeholder through stateEmpty and leaves the adapter's list as it was.
        stateEmpty();
    }

    @Override
    public void addData(List<BookNewsItem> list) {
        // Appends the next page, then ends the load-more spinner so another page can be requested.
        mAdapter.addData(list);
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMoreData() {
        // Ends load-more and marks the footer as exhausted, so further pull-up gestures no longer
        // trigger onLoadMore.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void stateEmpty() {
        // Sets the RootActivity state view to the no-discuss icon with the text 暂无消息.
        super.setState(R.mipmap.icon_no_discuss,"暂无消息");
    }
}
