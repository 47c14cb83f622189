/*
 * Lists meetings matching a search term, opens a chosen one in the meeting detail screen and
 * tracks the click. A term from an EventBus message is stored with a label derived from the
 * arguments. The fragment then asks the presenter for the first page through getSearchMeetList.
 * Results come back in setSearchMeetList, and canLoad enables or disables paging. mDatas is the
 * list the adapter displays, so each update edits it and then notifies the adapter.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.RelevanMeetContract;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.presenter.main.RelevanMeetPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectMeetAdapter;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Deprecated
public class RelevantMeetFragment extends RootFragment<RelevanMeetPresenter> implements RelevanMeetContract.RelevanMeetView {

    SmartRefreshLayout mRl;
    RecyclerView recyclerView;

    private BaseQuickAdapter mAdapter;

    /**
     * This list is shared with the adapter created in initAdapter, so updates must go through it
     * rather than replacing it.
     */
    private List<Event> mDatas = new ArrayList<>();
    private String mSearchContent = "";
    private String wordTypeStr = "";

    public static RelevantMeetFragment newInstance(Bundle args) {
        RelevantMeetFragment fragment = new RelevantMeetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // Only the eventbus_search_content key is handled; other MessageEvents pass through
        // unused.
        if (TextUtils.equals("eventbus_search_content", messageEvent.getMsgKey())) {
            LogUtils.e("收到消息-->" + messageEvent.getMsgValue());
            mSearchContent = String.valueOf(messageEvent.getMsgValue());
            Bundle bundle = getArguments();
            if (bundle != null) {
                String wordType = bundle.getString("arg_word_type", "");
                // The label follows arg_word_type, is empty for unknown or missing values, and is
                // unchanged if there are no arguments.
                switch (wordType) {
                    case "arg_word_type_input":
                        wordTypeStr = "用户自主搜索";
                        break;
                    case "arg_word_type_history":
                        wordTypeStr = "历史词";
                        break;
                    case "arg_word_type_hot":
                        wordTypeStr = "热词";
                        break;
                    default:
                        wordTypeStr = "";
                        break;
                }
            }
            // Passing true means setSearchMeetList clears the current results before adding new
            // ones.
            mPresenter.getSearchMeetList(String.valueOf(messageEvent.getMsgValue()), true,wordTypeStr);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mRl = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        recyclerView = (RecyclerView) findId(R.id.view_main);
        stateEmpty();
        // The adapter must be built before setListener registers the item click listener on it.
        initAdapter();
        setListener();
        setEventBus();
    }


    private void initAdapter() {
        mAdapter = new MyCollectMeetAdapter(R.layout.item_meeting, mDatas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relevan;
    }


    private void setListener() {
        // While no term has been received, refresh and load-more send no request, but the
        // animation still ends at once.
        mRl.setOnRefreshListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent))
                mPresenter.getSearchMeetList(mSearchContent, true,wordTypeStr);
            mRl.finishRefresh();

        });

        mRl.setOnLoadMoreListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent))
                mPresenter.getSearchMeetList(mSearchContent, false,wordTypeStr);
            mRl.finishLoadMore();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A true result from userLogin() sends the user to the login screen instead of the
            // detail page, and no tracking happens.
            if (mPresenter.userLogin()){
                toActivity(LoginActivity.class);
            }else {
                Bundle bundle = new Bundle();
                // The detail screen receives the event's id, title, source type and banner, all
                // read from mDatas at the tapped position.
                bundle.putInt("eventId", mDatas.get(position).getId());
                bundle.putString("eventTitle", mDatas.get(position).getTitle());
                bundle.putString("sourceType", mDatas.get(position).getSourceType());
                bundle.putString("photo", mDatas.get(position).getBanner());
                // The description joins the start and end dates, each formatted as yyyy-MM-dd by
                // DateUtils, with the title.
                bundle.putString("description", "大会时间：" + DateUtils.formatDate(mDatas.get(position).getStartDate(), "yyyy-MM-dd") + " 至 "
                        + DateUtils.formatDate(mDatas.get(position).getEndDate(), "yyyy-MM-dd") + " 欢迎参加： " + mDatas.get(position).getTitle());
                toActivity(MeetingDetailActivity.class, bundle);

                JSONObject jsonObject = new SensorsParams.Builder()
                        .addParams("plate_type", "首页大搜")
                        .addParams("word_type",wordTypeStr)
                        .addParams("key_word",mSearchContent)
                        .addParams("position_number",position + 1)
                        .addParams("subtab_type","会议")
                        .addParams("content_type","会议")
                        .build()
                        .getParams();
                // Tracking fires after the detail screen is launched, with a one-based position:
                // the third row sends 3.
                SensorsDataAPI.sharedInstance().track(mContext.getString(R.string.event_search_result_click),jsonObject);

            }

        });
    }



    @Override
    public void setSearchMeetList(List<Event> eventList, boolean isFresh) {
        // Starting from 20 meetings shown, a refresh returning 4 leaves 4, while a load-more
        // returning 4 leaves 24.
        if (isFresh) {
            mDatas.clear();
        }
        mDatas.addAll(eventList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void canLoad(boolean canLoad) {
        // Called by the presenter; false turns off the pull-up load until it is enabled again.
        mRl.setEnableLoadMore(canLoad);
    }
}
