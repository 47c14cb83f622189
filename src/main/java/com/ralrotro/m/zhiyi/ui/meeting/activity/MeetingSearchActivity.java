/*
 * Meeting search screen that sends a trimmed keyword to MeetingSearchPresenter, which loads result
 * pages and keeps the saved search history. Results come back through setMeetingSearchList into
 * mDatas, the list behind the result adapter. History words fill a wrapping list that is shown as
 * a header above the results. mSearchContent keeps the last submitted keyword, and pull-to-refresh
 * and load-more reuse it, so they fetch nothing until a search has run. The state callbacks only
 * toggle the loading and empty views, and analytics events are sent for each accepted search and
 * for each result tap by a logged-in user.
 */
package com.ralrotro.m.zhiyi.ui.meeting.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MeetingSearchContract;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingSearchPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.meeting.adapter.MeetHistoryAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectMeetAdapter;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MeetingSearchActivity extends BaseActivity<MeetingSearchPresenter> implements MeetingSearchContract.MeetSearchView {


    /**
     * View references are bound by findViewById in initEventAndData and are null before that runs.
     */
    ImageView mImgCloseSearch;
    ImageView iv_clear;
    NoEmojiEditText mSearchEdit;
    Button mButSearch;
    TextView tvType;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mViewMain;
    LinearLayout ll_history;
    RecyclerView mViewHistory;
    ImageView iv_not;
    LinearLayout ll_empty;
    View loading;

    /**
     * Adapter for history keywords. After each search its data is replaced with the presenter's
     * list rather than edited in place.
     */
    private MeetHistoryAdapter mHistoryAdapter;

    /**
     * This list is shared with mAdapter. setMeetingSearchList mutates it and the item click
     * handler indexes into it, so it must stay the same list object the adapter was given.
     */
    private List<Event> mDatas = new ArrayList<>();
    /**
     * Last keyword that passed the empty check. Refresh and load more skip fetching while it is
     * empty.
     */
    private String mSearchContent = "";
    private BaseQuickAdapter mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mImgCloseSearch = (ImageView) findViewById(R.id.img_close_search);
        iv_clear = (ImageView) findViewById(R.id.iv_clear);
        mSearchEdit = (NoEmojiEditText) findViewById(R.id.search_edit);
        mButSearch = (Button) findViewById(R.id.but_search);
        tvType = (TextView) findViewById(R.id.type);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        mViewMain = (RecyclerView) findViewById(R.id.view_main);
        ll_history = (LinearLayout) findViewById(R.id.ll_history);
        mViewHistory = (RecyclerView) findViewById(R.id.rv_his);
        iv_not = (ImageView) findViewById(R.id.iv_not);
        ll_empty = (LinearLayout) findViewById(R.id.ll_empty);
        loading = findViewById(R.id.view_loading);
        // Both indicators start hidden, and only the state callbacks show the loading view later.
        iv_not.setVisibility(View.GONE);
        loading.setVisibility(View.GONE);
        // These ids are the ones onClicked switches on.
        setClickListeners(R.id.img_close_search, R.id.but_search, R.id.iv_clear, R.id.iv_clear_his);
        // Adapters are created before setListener because it registers click handlers on mAdapter
        // and mHistoryAdapter, which would still be null otherwise.
        initAdapter();
        setListener();
    }


    private void initAdapter() {
        tvType.setVisibility(View.GONE);
        // The soft keyboard is requested 400 ms after setup, posted on the edit field so it runs
        // on the UI thread.
        mSearchEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(mSearchEdit);
            }
        }, 400);
        mSearchEdit.setHint("请输入会议关键词");
        mAdapter = new MyCollectMeetAdapter(R.layout.item_meeting, mDatas);
        // A flex layout lets history keywords wrap onto as many rows as their widths need.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        mViewHistory.setLayoutManager(layoutManager);
        mViewHistory.setPadding(DisplayUtil.dp2px(16), 0, 0, 0);
        mHistoryAdapter = new MeetHistoryAdapter(R.layout.item_history_search);
        mViewHistory.setAdapter(mHistoryAdapter);
        List<String> historyList = mPresenter.getHistoryList();
        // With no saved history the block is hidden and never attached. Otherwise it becomes a
        // header of the result list.
        if (historyList.isEmpty()) {
            ll_history.setVisibility(View.GONE);
        } else {
            mHistoryAdapter.setNewData(historyList);
            addHistoryHeader();
        }
        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mViewMain.setAdapter(mAdapter);
    }


    /**
     * his only changes the analytics word type, distinguishing a history tap from typed input. The
     * text is trimmed first, so input of only spaces shows a toast and leaves mSearchContent and
     * the results untouched.
     */
    private void searchBtn(boolean his) {
        String searchStr = mSearchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(searchStr)) {
            ToastUtil.show(R.string.search_cant_empty);
            return;
        }
        mSearchContent = searchStr;
        trackData(R.string.event_send_search_request,
                new SensorsParams.Builder()
                        .addParams("plate_type", "会议")
                        .addParams("key_word", mSearchContent)
                        .addParams("word_type", his? "历史词" : "用户自主搜索")
                        .build().getParams());
        // The steps run in order: scroll to the top, request the first page, save the keyword,
        // reload the history from the presenter so the new word appears, then re-add the header,
        // since it may have been hidden or removed by clearing.
        mViewMain.scrollToPosition(0);
        mPresenter.getMeetSearchList(mSearchContent, true);
        mPresenter.setHistoryList(mSearchContent);
        mHistoryAdapter.setNewData(mPresenter.getHistoryList());
        addHistoryHeader();
        KeyboardUtils.hideSoftInput(this);
    }

    private void addHistoryHeader() {
        // A view can have only one parent, so ll_history is detached from its layout or from an
        // earlier header before being added again. Otherwise addHeaderView would fail on the
        // second search. It is made visible because initAdapter may have hidden it.
        if (ll_history.getParent() != null) {
            ((ViewGroup) ll_history.getParent()).removeView(ll_history);
        }
        ll_history.setVisibility(View.VISIBLE);
        mAdapter.addHeaderView(ll_history);
        mAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the field has text.
                if (editable.length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });

        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
                // Only the keyboard's search action starts a search. Returning false leaves the
                // event unconsumed.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    searchBtn(false);
                }
                return false;
            }
        });
        mViewMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The keyboard is hidden as soon as the user starts dragging the results.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(MeetingSearchActivity.this);
                }
            }
        });

        // Refresh asks for the first page of the current keyword (true) and load more asks for the
        // next one (false). Both end their indicator at once instead of waiting for the
        // presenter's reply.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent)) {
                mPresenter.getMeetSearchList(mSearchContent, true);
            }
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent)) {
                mPresenter.getMeetSearchList(mSearchContent, false);
            }
            mRefreshLayout.finishLoadMore();
        });

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // A logged-out user is sent to login instead, and no click event is tracked.
            if(UserUtil.isUserLogin()){
                //跳转详情
                Bundle bundle = new Bundle();
                bundle.putInt("eventId", mDatas.get(i).getId());
                bundle.putString("eventTitle", mDatas.get(i).getTitle());
                bundle.putString("sourceType", mDatas.get(i).getSourceType());
                bundle.putString("photo", mDatas.get(i).getBanner());
                // The description passes start and end dates formatted as yyyy-MM-dd, followed by
                // the meeting title.
                bundle.putString("description", "大会时间：" + DateUtils.formatDate(mDatas.get(i).getStartDate(),"yyyy-MM-dd")
                        +" 至 "+DateUtils.formatDate(mDatas.get(i).getEndDate(),"yyyy-MM-dd")
                        +" 欢迎参加： "+mDatas.get(i).getTitle());
                toActivity(MeetingDetailActivity.class, bundle);
                //================埋点
                JSONObject bannerObj = new SensorsParams.Builder()
                        .addParams("plate_type", "会议")
                        .addParams("word_type", "用户自主搜索")
                        .addParams("key_word", mSearchContent)
                        .addParams("position_number", (i + 1))
                        .addParams("content_type", mSearchContent)
                        .build().getParams();
                SensorsDataAPI.sharedInstance().track(mContext.getString(R.string.event_search_result_click), bannerObj);
            }else {
                toActivity(LoginActivity.class);
            }
        });
        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The history word is placed in the field with the cursor at its end, so
                // searchBtn(true) applies the same trim and empty check as typed input and tags it
                // as a history search.
                mSearchEdit.setText(mHistoryAdapter.getData().get(position));
                mSearchEdit.setSelection(mSearchEdit.getText().length());
                searchBtn(true);
            }
        });
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.img_close_search:
                finish();
                break;
            case R.id.iv_clear:
                mSearchEdit.setText("");
                break;
            case R.id.but_search:
                // isFastClick guards only the search button against repeated taps, while the other
                // buttons act on every tap.
                if(isFastClick()){
                    return;
                }
                searchBtn(false);
                break;
            case R.id.iv_clear_his:
                showDelDialog();
                break;
        }
    }

    @Override
    public void setMeetingSearchList(List<Event> meetList, boolean isRefresh) {
        // A refresh replaces the list and other calls append to it. An empty page leaves the data
        // as it was, though the adapter is still notified. Example: with 10 results shown, a
        // refresh returning 0 leaves an empty list, while a load more returning 0 keeps the 10.
        if (isRefresh) {
            mDatas.clear();
        }
        if (!StringUtil.isListEmpty(meetList)) {
            mDatas.addAll(meetList);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void showDelDialog() {
        NiceDialog delDialog = DialogUtils.getNormalDialog();
        delDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tv_title, "操作提示");
                holder.setGone(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_info, "要清除所有搜索历史？");
                // The left button only closes the dialog.
                holder.getView(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming clears the stored history and drops the header. The next
                        // search re-adds it through addHistoryHeader.
                        mPresenter.clearHistoryList();
                        mAdapter.removeHeaderView(ll_history);
                        delDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        delDialog.show(getSupportFragmentManager());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_meet;
    }

    @Override
    public void canLoad(boolean canLoad) {
        // The flag from the presenter turns the load-more gesture on or off.
        mRefreshLayout.setEnableLoadMore(canLoad);
    }

    @Override
    public void stateLoading() {
        // This does not hide the empty view, which stateMain clears together with the loading
        // view.
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateMain() {
        loading.setVisibility(View.GONE);
        ll_empty.setVisibility(View.GONE);
    }

    @Override
    public void stateError() {
        // Error, no-network and empty states look identical: the loading view is hidden and the
        // empty view is shown.
        loading.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateNoNet() {
        loading.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateEmpty() {
        loading.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
    }
}
