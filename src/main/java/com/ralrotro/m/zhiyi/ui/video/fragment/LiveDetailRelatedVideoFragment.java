/*
 * Shows a live room's program list in a pull-to-refresh RecyclerView and opens the player for a
 * tapped program. initEventAndData reads roomId from the arguments that newInstance sets, builds
 * the adapter over the mData list, and asks the presenter for the room info. The reply arrives in
 * initList, which refills mData in place and notifies the adapter. A refresh reruns the same
 * request, and a tap passes the program's id to LivePlayerActivity under "programId".
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.LiveDetailRelatedVideoContract;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramBean;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomBean;
import com.ralrotro.m.zhiyi.presenter.video.LiveDetailRelatedVideoPresenter;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveDetailRelatedVideoAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LiveDetailRelatedVideoFragment extends RootFragment<LiveDetailRelatedVideoPresenter> implements LiveDetailRelatedVideoContract.LiveDetailRelatedVideoView {
    /**
     * Both views are looked up in initEventAndData and stay null before that call.
     */
    SmartRefreshLayout mRl;
    RecyclerView mRv;

    /**
     * Each instance keeps its own value. Each initEventAndData sets it from that fragment's
     * arguments.
     */
    private Integer roomId = 0;
    /**
     * This is the same list object the adapter was built with; initList changes it in place rather
     * than replacing it, so the adapter sees each update.
     */
    private List<LiveProgramBean> mData;

    private LiveDetailRelatedVideoAdapter adapter;
    private int mUserId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mRl = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mRv = (RecyclerView) findId(R.id.view_main);

        // Bundle.getInt returns 0 when "roomId" is absent, so 0 would then be sent to the
        // presenter.
        roomId = getArguments().getInt("roomId");

        mUserId = mPresenter.getUserId();

        mData=new ArrayList<>();
        // The adapter keeps a reference to mData, so it must not be reassigned after this line.
        adapter=new LiveDetailRelatedVideoAdapter(R.layout.item_livedetail_program,mData);
        mRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRv.setHasFixedSize(true);
        mRv.setAdapter(adapter);
        mPresenter.getLiveRoomInfo(roomId);
        mRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getLiveRoomInfo(roomId);
                // The refresh indicator is closed as soon as the request is issued, without
                // waiting for initList.
                mRl.finishRefresh(true);
            }
        });
        // Only pull-down refresh is active; the whole list arrives from one getLiveRoomInfo call.
        mRl.setEnableLoadMore(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData directly, which matches the adapter's rows because both
                // share the same list.
                LiveProgramBean liveProgramBean = mData.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("programId", liveProgramBean.getId());
                if(mPresenter.getUserId()==-1){
                    toActivity(LivePlayerActivity.class,bundle);
                }else {
                    toActivity(LivePlayerActivity.class, bundle);
                } }
        });


    }


    /**
     * The Integer is unboxed when stored, so the arguments always hold a plain int under "roomId".
     */
    public static LiveDetailRelatedVideoFragment newInstance(Integer roomId) {
        LiveDetailRelatedVideoFragment fragment = new LiveDetailRelatedVideoFragment();
        Bundle args = new Bundle();
        args.putInt("roomId",roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initList(LiveRoomBean liveRoomBean) {
        // A non-empty list switches to the main state and replaces mData. An empty list only calls
        // stateEmpty and leaves the earlier items in mData; for example, a refresh that returns 0
        // programs shows the empty state while the old rows remain in the list.
        if(liveRoomBean.getProgramList().size()>0){
        stateMain();
        mData.clear();
        mData.addAll(liveRoomBean.getProgramList());
        adapter.notifyDataSetChanged();
        }else {
            stateEmpty();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livedetailvideo;
    }
}
