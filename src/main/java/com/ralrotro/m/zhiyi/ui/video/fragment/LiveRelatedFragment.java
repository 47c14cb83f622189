/*
 * Shows three related-content sections for a room (guides, live items and videos), each a
 * RecyclerView inside its own layout block, plus an empty-state view. getInstance packs the room
 * id, label ids and flags into the arguments. initEventAndData unpacks them, asks the presenter
 * for all lists, then builds the adapters and click handlers. The presenter answers through the
 * view callbacks, which load each adapter and show a block only when its list has items. Item
 * clicks open a detail or player screen, and the "more" links open LiveRelevantMoreActivity with a
 * MoreType key.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.LiveRelatedContract;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveRelateEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.video.LiveRelatedPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelineDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveRelevantMoreActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveRelatedAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveRelatedGuideAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveRelatedLvieAdapter;
import com.ralrotro.m.zhiyi.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveRelatedFragment extends RootFragment<LiveRelatedPresenter> implements LiveRelatedContract.LiveRelatedView {
    /**
     * These views are looked up in initEventAndData and are null until it has run.
     */
    RecyclerView recy_guide;
    RecyclerView recy_live;
    RecyclerView recy_video;
    RelativeLayout rl_guide;
    RelativeLayout rl_live;
    RelativeLayout rl_video;
    LinearLayout ll_empty;
    View mViewLine;

    /**
     * The guide adapter feeds recy_guide, mlAdapter feeds recy_live and mvAdapter feeds
     * recy_video.
     */
    private LiveRelatedGuideAdapter mgAdatper;
    private LiveRelatedLvieAdapter mvAdapter;
    private LiveRelatedAdapter mlAdapter;
    private int mRoomId;
    private boolean mShowButton;
    /**
     * Replaced by the list from the arguments in initEventAndData, which is null if that key was
     * never put.
     */
    List<Integer> labelIdList = new ArrayList<>();
    private String mLiveBig;

    /**
     * The keys written here are the ones initEventAndData reads back, so renaming one side alone
     * loses the value.
     */
    public static LiveRelatedFragment getInstance(int roomId, boolean showButtom, String liveOrbig, List<Integer> labelIdList) {
        LiveRelatedFragment fragment = new LiveRelatedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        bundle.putString("liveBig", liveOrbig);
        bundle.putBoolean("showButtom", showButtom);
        // The cast requires the caller to pass an ArrayList (or null); any other List type throws
        // ClassCastException here.
        bundle.putIntegerArrayList("labelIdList", (ArrayList<Integer>) labelIdList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Before the view exists mViewLine is null, so only the flag is stored. initEventAndData later
     * reassigns mShowButton from the arguments, which replaces a value set this early.
     */
    public void setButtonStatus(boolean show) {
        mShowButton = show;
        if (null != mViewLine) {
            if (show) {
                mViewLine.setVisibility(View.VISIBLE);
            } else {
                mViewLine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initEventAndData() {
        recy_guide = (RecyclerView) findId(R.id.recy_guide);
        recy_live = (RecyclerView) findId(R.id.recy_live);
        recy_video = (RecyclerView) findId(R.id.recy_video);
        mViewLine = findId(R.id.view_line);
        rl_guide = (RelativeLayout) findId(R.id.rl_guide);
        rl_live = (RelativeLayout) findId(R.id.rl_live);
        rl_video = (RelativeLayout) findId(R.id.rl_video);
        ll_empty = (LinearLayout) findId(R.id.ll_empty);
        setClickListeners(R.id.tv_guide_more, R.id.tv_live_more, R.id.tv_video_more);
        // getArguments() is dereferenced directly, so the fragment must be created through
        // getInstance or given an equivalent Bundle.
        mRoomId = getArguments().getInt("roomId");
        labelIdList = getArguments().getIntegerArrayList("labelIdList");
        mLiveBig = getArguments().getString("liveBig");
        mShowButton = getArguments().getBoolean("showButtom");
        if (mShowButton) {//是否显示查看更多的按钮
            mViewLine.setVisibility(View.VISIBLE);
        } else {
            mViewLine.setVisibility(View.GONE);
        }
        // The request is sent with the label list as read from the arguments, so a null list is
        // passed on unchanged.
        mPresenter.getAllList(mRoomId, labelIdList);

        mgAdatper = new LiveRelatedGuideAdapter(R.layout.item_infect_guide);
        // The live and video adapters use the same item layout but take different bean types
        // (LiveDto and VideoListEntity).
        mvAdapter = new LiveRelatedLvieAdapter(getContext(), R.layout.item_collect_live);
        mlAdapter = new LiveRelatedAdapter(getContext(), R.layout.item_collect_live);
        recy_guide.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recy_live.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recy_video.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recy_guide.setAdapter(mgAdatper);
        recy_live.setAdapter(mlAdapter);
        recy_video.setAdapter(mvAdapter);
        //指南
        mgAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The clicked row's clinical guide id is the only value passed to the detail
                // screen.
                bundle.putInt("arg_guideline_id", mgAdatper.getItem(position).getClinicalGuideId());
                toActivity(ClinicalGuidelineDetailActivity.class, bundle);
            }
        });
        //直播
        mlAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The player receives the LiveDto id as "programId", together with a fixed "live"
                // type string.
                bundle.putInt("programId", mlAdapter.getItem(position).getId());
                bundle.putString("bd_live_type", "live");
                toActivity(LivePlayerActivity.class, bundle);

            }
        });
        //视频
        mvAdapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            // This handler reads the row through getData() by index, while the other two use
            // getItem(position).
            bundle.putInt("ID", mvAdapter.getData().get(i).getVideoId());
            bundle.putString("PRE_PAGE", "直播相关推荐页");
            toActivity(VideoPlayerActivity.class, bundle);
        });
    }

    @Override
    public void onClicked(View view) {
        // The base class sees the click first; the switch only handles the three "more" links
        // registered in initEventAndData.
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.tv_guide_more:  //相关指南更多
                Bundle bundle = new Bundle();
                bundle.putInt("RoomID", mRoomId);
                bundle.putString("MoreType", "Guide");
                // Only the guide branch forwards the label ids; the live and video branches send
                // just the room id and the type.
                bundle.putIntegerArrayList("LabelIdList", (ArrayList<Integer>) labelIdList);
                toActivity(LiveRelevantMoreActivity.class, bundle);
                break;
            case R.id.tv_live_more: //直播更多
                bundle = new Bundle();
                bundle.putInt("RoomID", mRoomId);
                bundle.putString("MoreType", "Live");
                toActivity(LiveRelevantMoreActivity.class, bundle);
                break;
            case R.id.tv_video_more: //视频更多
                bundle = new Bundle();
                bundle.putInt("RoomID", mRoomId);
                bundle.putString("MoreType", "Video");
                toActivity(LiveRelevantMoreActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void setAllData(LiveRelateEntity liveRelateEntity) {
        // A null entity changes nothing, so neither the empty view nor any section visibility is
        // updated.
        if (null != liveRelateEntity) {
            // When all three lists are empty, only ll_empty is shown and the section blocks keep
            // whatever visibility they had.
            if (StringUtil.isListEmpty(liveRelateEntity.getClinicalGuideLineItem()) &&
                    StringUtil.isListEmpty(liveRelateEntity.getLiveDto()) &&
                    StringUtil.isListEmpty(liveRelateEntity.getVideoListEntity())) {
                ll_empty.setVisibility(View.VISIBLE);
            } else {
                ll_empty.setVisibility(View.GONE);
                // Each block is decided on its own. For example, guides [a], live [] and videos
                // [b, c] show rl_guide and rl_video and hide rl_live.
                if (!StringUtil.isListEmpty(liveRelateEntity.getClinicalGuideLineItem())) {
                    mgAdatper.setNewData(liveRelateEntity.getClinicalGuideLineItem());
                    rl_guide.setVisibility(View.VISIBLE);
                } else {
                    rl_guide.setVisibility(View.GONE);
                }

                if (!StringUtil.isListEmpty(liveRelateEntity.getLiveDto())) {
                    mlAdapter.setNewData(liveRelateEntity.getLiveDto());
                    rl_live.setVisibility(View.VISIBLE);
                } else {
                    rl_live.setVisibility(View.GONE);
                }

                if (!StringUtil.isListEmpty(liveRelateEntity.getVideoListEntity())) {
                    mvAdapter.setNewData(liveRelateEntity.getVideoListEntity());
                    rl_video.setVisibility(View.VISIBLE);
                } else {
                    rl_video.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setGuideData(List<ClinicalGuideLineItem> guideData) {
        // Unlike setAllData, the single-list setters never touch ll_empty, so an empty list here
        // hides only this block.
        if (!StringUtil.isListEmpty(guideData)) {
            mgAdatper.setNewData(guideData);
            rl_guide.setVisibility(View.VISIBLE);
        } else {
            rl_guide.setVisibility(View.GONE);
        }
    }

    @Override
    public void noData() {
        // Only shows the empty view; section blocks that are already visible stay visible.
        ll_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void setNewData(List<LiveDto> videoListEntities) {
        // Although the parameter is named videoListEntities, this fills the live block (mlAdapter
        // and rl_live).
        if (!StringUtil.isListEmpty(videoListEntities)) {
            mlAdapter.setNewData(videoListEntities);
            rl_live.setVisibility(View.VISIBLE);
        } else {
            rl_live.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLiveData(List<VideoListEntity> videoListEntities) {
        // This fills the video block (mvAdapter and rl_video) from VideoListEntity items.
        if (!StringUtil.isListEmpty(videoListEntities)) {
            mvAdapter.setNewData(videoListEntities);
            rl_video.setVisibility(View.VISIBLE);
        } else {
            rl_video.setVisibility(View.GONE);
        }
    }

    @Override
    public void addData(List<LiveDto> videoListEntities) {
        // addData notifies the inserted range itself. The list must be non-null.
        mlAdapter.addData(videoListEntities);
    }

    @Override
    public void addLiveData(List<VideoListEntity> videoListEntities) {
        // Appends to the video list without changing rl_video, so the block stays hidden if it was
        // hidden.
        mvAdapter.addData(videoListEntities);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_related;
    }

}
