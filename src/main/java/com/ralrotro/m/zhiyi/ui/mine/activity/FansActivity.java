/*
 * Shows the signed-in user's fans or followed users in a pull-to-refresh list backed by mDatas.
 * The boolean extra "isuserfansactivity" picks which list and the type string sent to the
 * presenter. initEventAndData binds the views, builds the adapter and requests the first page. The
 * presenter answers through the FansView callbacks, which append rows, toggle load-more and switch
 * between empty and main states. Unfollowing a row stores its index, sends a CANCEL request, and
 * removes the row once success is reported.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.FansContract;
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean;
import com.ralrotro.m.zhiyi.presenter.mine.FansPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyFollowFansAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FansActivity extends RootActivity<FansPresenter> implements FansContract.FansView {

    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    TextView tv_recommend;
    LinearLayout ll_fans_bottom;

    private boolean isFollowOrFans;//关注-false；粉丝-true；

    private BaseQuickAdapter mAdapter;
    /**
     * Set once in initEventAndData and passed unchanged with every list request.
     */
    private String type = "";
    /**
     * The adapter is given this same list, so each change here must be followed by a notify call.
     */
    private ArrayList<MyFollowFansBean> mDatas = new ArrayList<> (); // 数据源
    /**
     * Index of the row whose unfollow request is pending; -1 means none, and it is not reset after
     * use.
     */
    private int mPosition = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initInject() {
        getActivityComponent ().inject (this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData (savedInstanceState);
        mToolbar = (Toolbar) findId (R.id.toolbar);
        mViewMain = (RecyclerView) findId (R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId (R.id.refreshLayout);
        tv_recommend = (TextView) findId (R.id.tv_recommend);
        ll_fans_bottom = (LinearLayout) findId (R.id.ll_fans_bottom);
        // A missing extra gives false, so the screen opens as the followed-users list.
        isFollowOrFans = getIntent ().getBooleanExtra ("isuserfansactivity", false);
        if (isFollowOrFans) {//我的粉丝
            setToolBar (mToolbar, "我的粉丝", true);
            type = "FANS";
        } else {//我的关注
            // Only the followed list gets a right-hand title action, handled by titleRightClick.
            setToolBar (mToolbar, "我的关注", true, "推荐关注");
            type = "FOLLOW";
        }
        // The adapter must exist before setListener attaches the item-child listener to it.
        initAdapter ();
        stateLoading ();
        // true is passed whenever the list has just been cleared or first filled; load-more passes
        // false.
        mPresenter.getMyFansFollow (true, type);
        setListener ();
    }

    @Override
    protected void onResume() {
        super.onResume ();
    }

    @Override
    protected void titleRightClick() {
        super.titleRightClick ();
        // Request code 101 is what onActivityResult matches to reload the list.
        toActivityForResult (RecommendFollowActivity.class, null, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        if (requestCode == 101) {
            // Reloads for any resultCode; clearing first keeps the fresh first page from being
            // appended after the old rows.
            mDatas.clear ();
            mAdapter.notifyDataSetChanged ();
            mPresenter.getMyFansFollow (true, type);
        }
    }

    private void setListener() {
        tv_recommend.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                toActivity (RecommendFollowActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick (v);
            }
        });
        //上拉下拉
        mRefreshLayout.setOnRefreshListener (refreshLayout -> {
            mDatas.clear ();
            mAdapter.notifyDataSetChanged ();
            mPresenter.getMyFansFollow (true, type);
            // The spinner is closed at once rather than when the response arrives.
            mRefreshLayout.finishRefresh ();
        });
        mRefreshLayout.setOnLoadMoreListener (refreshLayout -> {
            // Rows from this page are appended in setMyFansFollowList without clearing.
            mPresenter.getMyFansFollow (false, type);
            mRefreshLayout.finishLoadMore ();
        });

        //item内部子控件点击监听
        mAdapter.setOnItemChildClickListener ((adapter, view, position) -> {
            switch (view.getId ()) {
                case R.id.img_followfans_head:
                case R.id.tv_followfans_name:
                    // The numeric id is sent to the homepage as a string under
                    // "user_identification".
                    toMyHomepageActivity (mDatas.get (position).getId ());
                    break;
                case R.id.tv_followfans_state:
                    //取消关注
                    mPosition = position;
                    Map<String, Object> map = new HashMap<> ();
                    map.put ("followId", mDatas.get (position).getId ());
                    map.put ("operate", "CANCEL");
                    map.put ("userId", UserUtil.getUserId ());
                    mPresenter.opearFollow (map);
                    break;
            }
        });
    }

    private void toMyHomepageActivity(int id){
        Bundle bundle = new Bundle ();
        bundle.putString ("user_identification",String.valueOf ( id));
        toActivity (MyHomepageActivity.class, bundle);
    }
    private void initAdapter() {
        mAdapter = new MyFollowFansAdapter (R.layout.item_myfollowfans, mDatas, isFollowOrFans);
        mViewMain.setPadding (0, DisplayUtil.dp2px (12), 0, 0);
        mViewMain.setLayoutManager (new LinearLayoutManager (this));
        mViewMain.setAdapter (mAdapter);
    }


    //获取关注粉丝列表
    @Override
    public void setMyFansFollowList(List<MyFollowFansBean> bean) {
        // A null or empty page adds nothing, and null entries inside a page are skipped.
        if (!StringUtil.isListEmpty (bean)) {
            for (MyFollowFansBean fansBean : bean) {
                if (fansBean != null) {
                    mDatas.add (fansBean);
                }
            }
            mAdapter.notifyDataSetChanged ();
        }
        // Runs even when nothing arrived, so the loading state from initEventAndData always ends.
        stateMain ();
    }

    //取消关注结果
    @Override
    public void isOpearFollowSuccess(boolean bool) {
        if (bool) {
            ToastUtil.show ("取消关注成功");
            if (mPosition > -1) {
                // Example: unfollowing row 2 of 5 stores 2, and success removes index 2, leaving 4
                // rows.
                mDatas.remove (mPosition);
                mAdapter.notifyDataSetChanged ();
            }
        } else {
            ToastUtil.show ("取消关注失败");
        }
    }

    @Override
    public void canLoad(boolean is) {
        // The presenter decides whether another page exists, and this enables or disables
        // load-more accordingly.
        mRefreshLayout.setEnableLoadMore (is);
    }

    @Override
    public void stateEmpty() {
        // An empty followed list keeps the main layout and shows the bottom bar; an empty fans
        // list uses stateEmpty2.
        if (!isFollowOrFans) {
            super.stateMain ();
            ll_fans_bottom.setVisibility (View.VISIBLE);
        } else {
            super.stateEmpty2 ();
        }
    }
}
