/*
 * Search screen for live and replay content. The text field, a public/private popup and tapped
 * history terms all lead to searchBtn. searchBtn records an analytics event and then asks the
 * presenter for results. In private mode it asks only for a live list. In public mode it asks for
 * a combined result that fills the user, live, video and course sections of one SearchLiveAdapter.
 * Past terms appear in a flexbox list that is placed as the header of that adapter, and each
 * search saves its term and rebuilds the header. mPubOrPri is read by the popup, the search,
 * analytics and the "more" jumps.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.LiveSearchContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.SearchResult;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.meeting.LiveSearchPresenter;
import com.ralrotro.m.zhiyi.ui.meeting.adapter.MeetHistoryAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.SearchLiveAdapter;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 */
public class LiveSearchActivity extends BaseActivity<LiveSearchPresenter> implements LiveSearchContract.LiveSearchView {

    /**
     * Intent extra read in searchBtn, where values 1, 2 and 3 map to entry names and any other
     * value maps to an empty string.
     */
    public static String ARG_ENTERTYPE = "arg_entertype";

    RecyclerView mViewMain;
    RecyclerView mViewHistory;
    SmartRefreshLayout mSmartRefreshLayout;
    NoEmojiEditText mSearchEdit;
    TextView mTvTyoe;
    ImageView mImgCloseSearch;
    ImageView iv_clear; //清空搜索框
    Button mButSearch;
    LinearLayout ll_history;
    ImageView iv_not;
    LinearLayout ll_empty;
    View loading;

    /**
     * The five result lists belong to this activity and are cleared and refilled whenever results
     * arrive.
     */
    private List<TagItem> mAboutTagList = new ArrayList<>();
    private List<UserRedEntity> mAboutUserList = new ArrayList<>();
    private List<LiveDto> mAboutLiveList = new ArrayList<>();
    private List<VideoListEntity> mAboutVideoList = new ArrayList<>();
    private List<VideoCourseItem> mAboutCourseItem = new ArrayList<>();
    private SearchLiveAdapter mAdapter;
    private MeetHistoryAdapter mHistoryAdapter;
    /**
     * Set only inside searchBtn when the intent has extras, so without extras it stays null and
     * null is passed to the presenter and adapter.
     */
    private String enterTypeStr;//入口


    /**
     * Last accepted trimmed term, forwarded to the adapter and to the "more" pages.
     */
    private String mSearchContent = "";
    /**
     * Only read in this class, so it always stays -1 and is sent as the label id to the "more"
     * pages.
     */
    private int mLabel = -1;
    private CustomPopWindowUtils mCustomPop;
    /**
     * The code only ever sets "public_room" or "private_room", and only from the popup.
     */
    private String mPubOrPri = "public_room";  //公开or 私密

    @Override
    protected int getLayout() {
        return R.layout.activity_search_meet;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mImgCloseSearch = findId(R.id.img_close_search);
        iv_clear = findId(R.id.iv_clear);
        mTvTyoe = findId(R.id.type);
        mSearchEdit = findId(R.id.search_edit);
        mButSearch = findId(R.id.but_search);
        mViewMain = findId(R.id.view_main);
        mSmartRefreshLayout = findId(R.id.refreshLayout);
        ll_history = findViewById(R.id.ll_history);
        mViewHistory = findViewById(R.id.rv_his);
        iv_not = findViewById(R.id.iv_not);
        ll_empty = findViewById(R.id.ll_empty);
        loading = findViewById(R.id.view_loading);
        // Both views start hidden, and the state callbacks below show or hide them afterwards.
        iv_not.setVisibility(View.GONE);
        loading.setVisibility(View.GONE);

        setClickListeners(R.id.img_close_search, R.id.but_search, R.id.type, R.id.iv_clear, R.id.iv_clear_his);
        initPop();
        getData();
        // initAdapter must run before setListener, because setListener attaches to mAdapter and
        // mHistoryAdapter.
        initAdapter();
        setListener();
    }

    private void initAdapter() {
        mAdapter = new SearchLiveAdapter(mContext);
        //  历史搜索内容
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        mViewHistory.setLayoutManager(manager);
        mViewHistory.setPadding(DisplayUtil.dp2px(16), 0, 0, 0);
        mHistoryAdapter = new MeetHistoryAdapter(R.layout.item_history_search);
        mViewHistory.setAdapter(mHistoryAdapter);

        List<String> historyList = mPresenter.getHistoryList();
        // With no stored terms the history block is hidden and no header is added.
        if (historyList.isEmpty()) {
            ll_history.setVisibility(View.GONE);
        } else {
            mHistoryAdapter.setNewData(historyList);
            addHistoryHeader();
        }

        LinearLayoutManager manager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewMain.setLayoutManager(manager1);
        mViewMain.setItemAnimator(null);
        mViewMain.setAdapter(mAdapter);
    }

    private void addHistoryHeader() {
        // ll_history comes from the activity layout, and a View may have only one parent, so it is
        // detached before becoming an adapter header. Without this step addHeaderView would fail
        // on every call after the first.
        if (ll_history.getParent() != null) {
            ((ViewGroup) ll_history.getParent()).removeView(ll_history);
        }
        ll_history.setVisibility(View.VISIBLE);
        mAdapter.addHeaderView(ll_history);
        mAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        // Both gestures are off, so results come only from searchBtn.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    iv_clear.setVisibility(View.VISIBLE);
                } else {
                    iv_clear.setVisibility(View.GONE);
                }
            }
        });

        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchBtn(false);
                }
                // Returning false keeps the keyboard's default handling after the search starts.
                return false;
            }
        });

        // Types 3, 4 and 5 put the same four keys, and type 4 also adds PRE_PAGE. Any other value
        // opens MoreAboutActivity with an empty bundle.
        mAdapter.setJumpMoreClick((searchType) -> {
            Bundle bundle = new Bundle();
            switch (searchType) {
                case 3://课程更多
                    bundle.putInt("bd_jump_type", 3);
                    bundle.putString("bd_jump_type_content", mSearchContent);
                    bundle.putString("bd_jump_type_priorpub", mPubOrPri);
                    bundle.putInt("bd_jump_type_lablid", mLabel);
                    break;
                case 4://直播
                    bundle.putInt("bd_jump_type", 4);
                    bundle.putString("bd_jump_type_content", mSearchContent);
                    bundle.putString("bd_jump_type_priorpub", mPubOrPri);
                    bundle.putInt("bd_jump_type_lablid", mLabel);
                    bundle.putString("PRE_PAGE", "直播搜索");
                    break;
                case 5://视频更多
                    bundle.putInt("bd_jump_type", 5);
                    bundle.putString("bd_jump_type_content", mSearchContent);
                    bundle.putString("bd_jump_type_priorpub", mPubOrPri);
                    bundle.putInt("bd_jump_type_lablid", mLabel);
                    break;
            }
            toActivity(MoreAboutActivity.class, bundle);
        });

        mHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSearchEdit.setText(mHistoryAdapter.getData().get(position));
            mSearchEdit.setSelection(mSearchEdit.getText().length());
            // Passing true records the term as a history word in the analytics event.
            searchBtn(true);
        });
    }

    /**
     * @param isHis 是否是历史搜索词
     */
    private void searchBtn(boolean isHis) {
        // Blank input such as "   " shows a toast and returns, leaving the earlier results on
        // screen.
        String trim = mSearchEdit.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.show(R.string.search_cant_empty);
            return;
        }
        mSearchContent = trim;
        mAdapter.setSearchContent(mSearchContent);
        Bundle bundle = getIntent().getExtras();
        // Both the analytics event and enterTypeStr depend on the intent carrying extras.
        if (bundle != null) {
            int enterType = bundle.getInt(ARG_ENTERTYPE);
            switch (enterType) {
                case 1:
                    enterTypeStr = "大咖直播";
                    break;
                case 2:
                    enterTypeStr = "直播";
                    break;
                case 3:
                    enterTypeStr = "视频课程";
                    break;
                default:
                    enterTypeStr = "";
                    break;
            }
            trackData(R.string.event_send_search_request,
                    new SensorsParams.Builder()
                            .addParams("plate_type", enterTypeStr)
                            .addParams("key_word", mSearchContent)
                            .addParams("word_type", isHis ? "历史词" : "用户自主搜索")
                            .addParams("public_attribute", mPubOrPri.equals("private_room") ? "私密" : "公开")
                            .build().getParams());
        }
        // Scrolls to the top so new results begin at the history header.
        mViewMain.scrollToPosition(0);
        // Private mode looks up rooms by the entered id and results come back through
        // setAboutLiveList. Public mode runs the combined search, whose results come back through
        // setSearchResult.
        if (mPubOrPri.equals("private_room")) { //如果是私密
            mPresenter.getAboutLiveList(trim, mPubOrPri, -1, enterTypeStr);
        } else {
            mPresenter.getSearchData(trim, mPubOrPri, enterTypeStr);
        }
        // The list is reloaded from the presenter instead of appended here, so the header shows
        // whatever the presenter stored.
        mPresenter.setHistoryList(mSearchContent);
        mHistoryAdapter.setNewData(mPresenter.getHistoryList());
        addHistoryHeader();
        KeyboardUtils.hideSoftInput(LiveSearchActivity.this);
    }


    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.img_close_search:
                finish();
                break;
            case R.id.but_search:
                if (isFastClick()) return;
                searchBtn(false);
                break;
            case R.id.iv_clear:
                mSearchEdit.setText("");
                break;
            case R.id.type:
                // The popup opens just below the public/private label.
                mCustomPop.showAsDropDown(mTvTyoe);
                break;
            case R.id.iv_clear_his:
                showDelDialog();
                break;
        }
    }


    private void initPop() {
        // The keyboard is requested 400 ms after setup, once the field is on screen.
        mSearchEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftInput(mSearchEdit);
            }
        }, 400);
        mSearchEdit.setHint("请输入直播/回播");
        View view = LayoutInflater.from(this).inflate(R.layout.pop_search_live, null);
        mCustomPop = new CustomPopWindowUtils.PopupWindowBuilder(this).setView(view)
                .setFocusable(true).setOutsideTouchable(true).create();
        // Both popup entries share this listener. It closes the popup and switches mode, label and
        // hint; the private hint asks for a room id. It does not search again, so the new mode
        // applies from the next searchBtn.
        View.OnClickListener onClickListener = (v) -> {
            if (mCustomPop != null) {
                mCustomPop.dissmiss();
            }
            switch (v.getId()) {
                case R.id.tv_search_live_pub://公开
                    mPubOrPri = "public_room";
                    mTvTyoe.setText("公开");
                    mSearchEdit.setHint("请输入直播/回播");
                    break;
                case R.id.tv_search_live_pri://私密
                    mPubOrPri = "private_room";
                    mTvTyoe.setText("私密");
                    mSearchEdit.setHint("请输入直播间ID");
                    break;
            }
            // The click is reported to the analytics SDK by hand inside the listener.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        view.findViewById(R.id.tv_search_live_pub).setOnClickListener(onClickListener);
        view.findViewById(R.id.tv_search_live_pri).setOnClickListener(onClickListener);
    }

    //关于的 达人列表
    public void setAboutUserList(List<UserRedEntity> userEntityList) {
        // A null or empty list leaves the section cleared, and the same list instance is handed to
        // the adapter on each call.
        mAboutUserList.clear();
        if (!StringUtil.isListEmpty(userEntityList)) {
            mAboutUserList.addAll(userEntityList);
        }
        mAdapter.setUserData(mAboutUserList);
        mAdapter.notifyDataSetChanged();
    }

    //关于的 直播列表
    @Override
    public void setAboutLiveList(List<LiveDto> liveList) {
        mAboutLiveList.clear();
        if (!StringUtil.isListEmpty(liveList)) {
            mAboutLiveList.addAll(liveList);
        }
        mAdapter.setLiveData(mAboutLiveList);
        mAdapter.notifyDataSetChanged();
    }

    private void showDelDialog() {
        NiceDialog delDialog = DialogUtils.getNormalDialog();
        delDialog.setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setText(R.id.tv_title, "操作提示");
                holder.setGone(R.id.tv_title, false);
                holder.setText(R.id.tv_info, "要清除所有搜索历史？");
                holder.getView(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The left button only closes the dialog.
                        delDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirming clears the stored terms and removes the header from the main
                        // adapter.
                        mPresenter.clearHistoryList();
                        mAdapter.removeHeaderView();
                        delDialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        delDialog.show(getSupportFragmentManager());
    }

    @Override
    public void stateLoading() {
        // Only this callback shows the loader. stateMain hides both views, and the no-network,
        // error and empty callbacks show the empty view.
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateMain() {
        loading.setVisibility(View.GONE);
        ll_empty.setVisibility(View.GONE);
    }

    @Override
    public void stateNoNet() {
        loading.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateError() {
        loading.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void stateEmpty() {
        loading.setVisibility(View.GONE);
        ll_empty.setVisibility(View.VISIBLE);
    }

    //视频列表
    public void setAboutVieoList(List<VideoListEntity> vieoList) {
        // Unlike the user and live setters, this one also hides the empty view when it gets items;
        // the course setter does the same.
        mAboutVideoList.clear();
        if (!StringUtil.isListEmpty(vieoList)) {
            mAboutVideoList.addAll(vieoList);
            ll_empty.setVisibility(View.GONE);
        }
        mAdapter.setVideoData(mAboutVideoList);
        mAdapter.notifyDataSetChanged();
    }

    //课程列表
    public void setAboutCourseList(List<VideoCourseItem> videoCourseItemList) {
        mAboutCourseItem.clear();
        if (!StringUtil.isListEmpty(videoCourseItemList)) {
            mAboutCourseItem.addAll(videoCourseItemList);
            ll_empty.setVisibility(View.GONE);
        }
        mAdapter.setCourseData(mAboutCourseItem);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchResult(SearchResult searchResult) {
        // The private flag and entry type are set on the adapter before the four lists, and each
        // setter calls notifyDataSetChanged.
        mAdapter.setIsPrivate(mPubOrPri.equals("private_room"));
        mAdapter.setEnterType(enterTypeStr);
        setAboutUserList(searchResult.getUserData());
        setAboutLiveList(searchResult.getLiveData());
        setAboutVieoList(searchResult.getVideoData());
        setAboutCourseList(searchResult.getVideoCourseData());
    }


    private void getData() {

    }
}
