/*
 * One screen lists either meetings the user joined or meetings the user published. The
 * "bd_pub_join" intent extra picks the mode, and it defaults to false, which means published. The
 * presenter fetches pages using the first-page flag together with mIsJoin, and returns them
 * through setMeetingList. Tapping a row opens MeetingDetailActivity. The invoice button opens a
 * web page. In published mode, a toolbar action opens a how-to page.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyJoinMeetContract;
import com.ralrotro.m.zhiyi.model.bean.MyCreatJoinMeetBean;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.presenter.mine.MyJoinMeetPrestener;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCreatJoinMeetAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@Deprecated
public class MyJoinMeetActivity extends RootActivity<MyJoinMeetPrestener>
        implements MyJoinMeetContract.MyJoinMeetView {

    Toolbar mToolbar;

    SmartRefreshLayout mRefreshLayout;

    RecyclerView mViewMain;

    private MyCreatJoinMeetAdapter mMAdapter;

    /**
     * Read once in initEventAndData before initAdapter. It is passed to the adapter and to every
     * page request.
     */
    private boolean mIsJoin;

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mIsJoin = getIntent().getBooleanExtra("bd_pub_join", false);
        // Both branches request the same first page. They differ only in the title and the
        // right-hand toolbar action.
        if (mIsJoin) {
            setToolBar(mToolbar, "我的参会");
            mPresenter.getMeetingList(true, mIsJoin);
        } else {
            setToolBar(mToolbar, "我的发布", true, "如何发布?");
            mPresenter.getMeetingList(true, mIsJoin);
        }
        initAdapter();
        setListener();
    }

    private void setListener() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMeetingList(true, mIsJoin);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMeetingList(false, mIsJoin);
            mRefreshLayout.finishLoadMore();
        });
        // Joined rows send getEventId and published rows send getId, both under the same "eventId"
        // key.
        mMAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (mIsJoin) {
                bundle.putInt("eventId", mMAdapter.getData().get(position).getEventId());
            } else {
                bundle.putInt("eventId", mMAdapter.getData().get(position).getId());
            }
            toActivity(MeetingDetailActivity.class, bundle);
        });
        mMAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            if (view.getId() == R.id.tv_apply_vat) {                 //申请发票
                Bundle bundle = new Bundle();
                // The page address is Constants.APPLY_INVOICE with the row's eventId appended to
                // it.
                bundle.putString("webview_url", Constants.APPLY_INVOICE + mMAdapter.getData().get(position).getEventId());
                bundle.putString("webview_title", getResources().getString(R.string.appay_invoice));
                bundle.putBoolean("bd_simple_web", false);
                toActivity(WebViewActivity.class, bundle);
            }
        }));

    }

    private void initAdapter() {
        DividerItemDecoration xDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        xDivider.setDrawable(getResources().getDrawable(R.drawable.shape_recy_order_line1, null));
        mMAdapter = new MyCreatJoinMeetAdapter(R.layout.item_mycreatjoinmeet, mIsJoin);
        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mViewMain.addItemDecoration(xDivider);
        mViewMain.setAdapter(mMAdapter);
    }

    /**
     * A first page replaces all rows. A later page is appended only when it is not empty.
     */
    @Override
    public void setMeetingList(List<MyCreatJoinMeetBean> events, boolean isFirstPage) {
        if (isFirstPage) {
            mMAdapter.setNewData(events);
        } else {
            if (events.size() > 0) {
                mMAdapter.addData(events);
            }
        }
        // Loading more stays enabled only while a page returns at least 20 items. For example, 20
        // items keep it on and 19 items turn it off.
        mRefreshLayout.setEnableLoadMore(events.size() >= 20);
    }

    /**
     * Only published mode sets the right-hand "如何发布?" action, so this opens the how-to page from
     * that mode.
     */
    @Override
    protected void titleRightClick() {
        super.titleRightClick();
        //如何发布
        Bundle bundle = new Bundle();
        bundle.putString("webview_url", Constants.HOW_TO_REGISTER);
        bundle.putString("webview_title", "如何发布");
        toActivity(WebViewActivity.class, bundle);
    }

    /**
     * Contract callbacks that this screen leaves empty.
     */
    @Override
    public void setScanUserInfo(UserInfo bean) {

    }

    @Override
    public void setOtherEmptyView() {

    }
}
