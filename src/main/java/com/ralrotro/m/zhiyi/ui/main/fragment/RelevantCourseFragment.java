/*
 * Shows course results for a search term and reports clicks on them to analytics. A term arrives
 * as an EventBus MessageEvent. The fragment stores it with a label chosen from its arguments and
 * asks the presenter for the first page, which comes back through setSearchCourse. Pull-to-refresh
 * and load-more reuse the stored term and label, so both rely on a search event having arrived
 * first.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.RelevanCourseContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.presenter.main.RelevantCoursePresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.CollectCourseAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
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
public class RelevantCourseFragment extends RootFragment<RelevantCoursePresenter> implements RelevanCourseContract.RelevanCourseView {

    SmartRefreshLayout mRl;
    RecyclerView recyclerView;

    private CollectCourseAdapter mAdapter;
    /**
     * Last term received from the event bus. It stays empty until the first matching event, and
     * refresh or load-more still pass it on as it is.
     */
    private String mSearchContent = "";
    /**
     * Analytics label for how the term was chosen, recomputed from the arg_word_type argument on
     * each search event and sent with both queries and click tracking.
     */
    private String wordTypeStr = "";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relevan;
    }

    /**
     * The arguments are expected to carry arg_word_type; when it is missing or holds an unknown
     * value, the label becomes empty.
     */
    public static RelevantCourseFragment newInstance(Bundle args) {
        RelevantCourseFragment fragment = new RelevantCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // Only messages keyed eventbus_search_content start a search; any other MessageEvent on
        // the bus is ignored.
        if (TextUtils.equals("eventbus_search_content", messageEvent.getMsgKey())) {
            LogUtils.e("收到消息-->" + messageEvent.getMsgValue());
            mSearchContent = String.valueOf(messageEvent.getMsgValue());
            // If the fragment has no arguments, wordTypeStr keeps whatever label the previous
            // event set.
            Bundle bundle = getArguments();
            if (bundle != null) {
                String wordType = bundle.getString("arg_word_type", "");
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
            // Passing true marks a fresh query, so setSearchCourse replaces the list instead of
            // appending to it.
            mPresenter.getSearchCourseList(String.valueOf(messageEvent.getMsgValue()), true,wordTypeStr);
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
        recyclerView = (RecyclerView) findId(R.id.recyclerView);
        // The order matters: the views must be found before initAdapter uses recyclerView, and the
        // adapter must exist before setListener attaches its item click listener.
        stateEmpty();
        initAdapter();
        setListener();
        setEventBus();
    }


    private void setListener() {
        // Both callbacks end the refresh or load-more animation at once rather than waiting for
        // the presenter's result.
        mRl.setOnRefreshListener(refreshLayout -> {
            mPresenter.getSearchCourseList(mSearchContent, true,wordTypeStr);
            mRl.finishRefresh();
        });

        mRl.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getSearchCourseList(mSearchContent, false,wordTypeStr);
            mRl.finishLoadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Reads the adapter's own data, so position maps to the row currently shown; its
            // series id is sent under the key courseId.
            bundle.putInt("courseId", mAdapter.getData().get(position).getSeriesId());
            toActivity(CourseDetail2Activity.class, bundle);

            JSONObject jsonObject = new SensorsParams.Builder()
                    .addParams("plate_type", "首页大搜")
                    .addParams("word_type",wordTypeStr)
                    .addParams("key_word",mSearchContent)
                    .addParams("position_number",position + 1)
                    .addParams("subtab_type","课程")
                    .addParams("content_type","课程")
                    .build()
                    .getParams();
            SensorsDataAPI.sharedInstance().track(mContext.getString(R.string.event_search_result_click),jsonObject);

        });
    }

    private void initAdapter() {
        mAdapter = new CollectCourseAdapter(R.layout.item_collect_course, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    public void setSearchCourse(List<VideoCourseItem> t, boolean isFresh) {
        // Uses 20 as the page size. A fresh result of 12 items replaces the list and calls
        // loadMoreEnd(true). A later page of exactly 20 is appended, and loadMoreComplete keeps
        // paging open. An empty later page adds nothing and ends loading with loadMoreEnd(false).
        int size = t.size();
        if (isFresh) {
            mAdapter.setNewData(t);
        } else {
            if (size > 0) {
                mAdapter.addData(t);
            }
        }
        if (size < 20) {
            mAdapter.loadMoreEnd(isFresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


}
