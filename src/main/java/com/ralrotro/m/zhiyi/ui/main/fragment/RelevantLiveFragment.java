/*
 * Lists live programs that match a search term, opens a chosen one in the player and tracks the
 * click. The term comes from an EventBus message and is stored with a label derived from the
 * fragment arguments. The presenter is then asked for the first page. Results return through
 * setSearchLiveList, and canLoad switches paging on or off. mDatas is the list the adapter shows,
 * so each update changes that list and then notifies the adapter.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.RelevanLiveContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.presenter.main.RelevanLivePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectLiveAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

@Deprecated
public class RelevantLiveFragment extends RootFragment<RelevanLivePresenter> implements RelevanLiveContract.RelevanLiveView {


    SmartRefreshLayout mRl;
    RecyclerView recyclerView;

    @Inject
    DataManager mDataManager;

    private BaseQuickAdapter mAdapter;
    private String mSearchContent = "";
    /**
     * This same list instance is handed to the adapter in initAdapter. Clearing or adding here
     * changes what the adapter displays, so it must not be reassigned.
     */
    private List<LiveDto> mDatas = new ArrayList<>();
    private String wordTypeStr = "";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relevan;
    }

    public static RelevantLiveFragment newInstance(Bundle args) {
        RelevantLiveFragment fragment = new RelevantLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // Other message keys are ignored, so only search-content events update the term and
        // trigger a query.
        if (TextUtils.equals("eventbus_search_content", messageEvent.getMsgKey())) {
            LogUtils.e("收到消息-->" + messageEvent.getMsgValue());
            mSearchContent = String.valueOf(messageEvent.getMsgValue());

            Bundle bundle = getArguments();
            if (bundle != null) {
                String wordType = bundle.getString("arg_word_type", "");
                // A missing or unknown arg_word_type gives an empty label; with null arguments the
                // previous label is kept.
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

            // A fresh query makes setSearchLiveList clear the earlier results before adding the
            // new ones.
            mPresenter.getSearchLiveList(String.valueOf(messageEvent.getMsgValue()), true, wordTypeStr);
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
        // In this fragment the list is looked up in fragment_relevan by the id view_main.
        recyclerView = (RecyclerView) findId(R.id.view_main);
        stateEmpty();
        // initAdapter must run before setListener, which sets the click listener on the adapter
        // that initAdapter creates.
        initAdapter();
        setListener();
        setEventBus();
    }


    private void initAdapter() {
        mAdapter = new MyCollectLiveAdapter(R.layout.item_video_others, mDatas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        // replaced by the listener set in setListener()
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("programId", mDatas.get(position).getId());
            toActivity(LivePlayerActivity.class, bundle);
        });

    }


    private void setListener() {
        mRl.setOnRefreshListener(refreshLayout -> {
            // Refresh and load-more skip the request while no term has arrived, but they still end
            // the animation right away.
            if (!TextUtils.isEmpty(mSearchContent))
                mPresenter.getSearchLiveList(mSearchContent, true,wordTypeStr);
            mRl.finishRefresh();

        });

        mRl.setOnLoadMoreListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent))
                mPresenter.getSearchLiveList(mSearchContent, false,wordTypeStr);
            mRl.finishLoadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When userLogin() returns true, the login screen opens and neither the player launch
            // nor tracking happens.
            if (mPresenter.userLogin()){
                toActivity(LoginActivity.class);
            }else {
                Bundle bundle = new Bundle();
                // The item id is read from mDatas at the tapped position and passed under
                // programId.
                bundle.putInt("programId", mDatas.get(position).getId());
                toActivity(LivePlayerActivity.class, bundle);

                JSONObject jsonObject = new SensorsParams.Builder()
                        .addParams("plate_type", "首页大搜")
                        .addParams("word_type",wordTypeStr)
                        .addParams("key_word",mSearchContent)
                        .addParams("position_number",position + 1)
                        .addParams("subtab_type","直播")
                        .addParams("content_type","直播")
                        .build()
                        .getParams();
                SensorsDataAPI.sharedInstance().track(mContext.getString(R.string.event_search_result_click),jsonObject);
            }

        });
    }




    @Override
    public void setSearchLiveList(List<LiveDto> liveList, boolean isFresh) {
        // Two examples, each starting with 20 items shown: a refresh returning 5 leaves 5, and a
        // load-more returning 5 leaves 25. The whole list is redrawn each time.
        if (isFresh) {
            mDatas.clear();
        }
        mDatas.addAll(liveList);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void canLoad(boolean canLoad) {
        // The presenter decides whether more pages exist, and passing false stops the pull-up
        // load.
        mRl.setEnableLoadMore(canLoad);
    }
}
