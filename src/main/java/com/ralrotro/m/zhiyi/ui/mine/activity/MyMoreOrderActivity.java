/*
 * Shows one kind of paid order list (live, video or course), chosen by the bd_order_type extra and
 * filtered by the bd_is_pay extra that is passed through to the presenter. On start, on
 * pull-to-refresh and on load-more it asks MyMoreOrderPresenter for the matching list. The
 * presenter answers through the setPay...OrderList callbacks, which map each DTO into an
 * OrderWaitPayEntity in the shared mDatas list that MyMoreOrderAdapter renders. canLoadMore lets
 * the presenter turn paging on or off. Tapping a row opens the player or detail screen for that
 * order type, using an id copied during the mapping.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyMoreOrderContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.OrderWaitPayEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.mine.MyMoreOrderPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyMoreOrderAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看全部订单
 */

@Deprecated
public class MyMoreOrderActivity extends RootActivity<MyMoreOrderPresenter>
        implements MyMoreOrderContract.MyMoreOrderLiveView{

    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;

    private MyMoreOrderAdapter mAdapter;
    /**
     * Backing list shared by reference with the adapter, so the callbacks change it in place and
     * then notify the adapter instead of replacing it.
     */
    private ArrayList<OrderWaitPayEntity> mDatas = new ArrayList<>();
    private String isPay = "";
    /**
     * Only the three listed values are handled. Any other value matches no case in any switch, so
     * no toolbar title is set, nothing is requested and taps do nothing.
     */
    private String payType = "";//bd_order_live 代表直播 , bd_order_video 代表视频 , bd_order_course 代表课程

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);

        // Both extras are read before the views and adapter are built, because initAdapter passes
        // them to MyMoreOrderAdapter and every switch below branches on payType.
        isPay = getIntent().getStringExtra("bd_is_pay");
        payType = getIntent().getStringExtra("bd_order_type");

        mToolbar = (Toolbar) findId(R.id.toolbar);
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);

        // The first request passes true, so its result replaces mDatas instead of appending to it.
        switch (payType) {
            case "bd_order_live":
                setToolBar(mToolbar, "直播订单");
                mPresenter.getPayLiveOrderList(isPay, true);
                break;

            case "bd_order_video":
                setToolBar(mToolbar, "视频订单");
                mPresenter.getPayVideoOrderList(isPay, true);
                break;

            case "bd_order_course":
                setToolBar(mToolbar, "系列课程订单");
                mPresenter.getPayCourseOrderList(isPay, true);
                break;

        }
        initAdapter();
        setListener();
    }

    private void initAdapter() {
        // isPay and payType are handed to the adapter too, and all three order kinds share the
        // single row layout item_unpay_order.
        mAdapter = new MyMoreOrderAdapter(R.layout.item_unpay_order, mDatas, isPay, payType);
        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mViewMain.setAdapter(mAdapter);
    }

    private void setListener() {
        // Pull-to-refresh requests the first page again with isRefresh true. The spinner is
        // finished right after the request is issued, not when the data arrives.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            switch (payType) {
                case "bd_order_live":
                    mPresenter.getPayLiveOrderList(isPay, true);
                    break;

                case "bd_order_video":
                    mPresenter.getPayVideoOrderList(isPay, true);
                    break;

                case "bd_order_course":
                    mPresenter.getPayCourseOrderList(isPay, true);
                    break;
            }
            mRefreshLayout.finishRefresh();
        });
        // Load-more asks for the next page with isRefresh false, so results are appended. Whether
        // this listener can fire at all is switched by canLoadMore.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            switch (payType) {
                case "bd_order_live":
                    mPresenter.getPayLiveOrderList(isPay, false);
                    break;

                case "bd_order_video":
                    mPresenter.getPayVideoOrderList(isPay, false);
                    break;

                case "bd_order_course":
                    mPresenter.getPayCourseOrderList(isPay, false);
                    break;
            }
            mRefreshLayout.finishLoadMore();
        });
        // position indexes mDatas directly, which lines up with the adapter's rows because the
        // adapter was built on the same list. Each branch reads the id that its mapping method
        // filled: programId for live, videoId for video and serverId for course. The bundle key
        // differs for each target screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (payType) {
                case "bd_order_live": {
                    Bundle bundle = new Bundle();
                    bundle.putInt("programId", mDatas.get(position).getProgramId());
                    toActivity(LivePlayerActivity.class, bundle);
                    break;
                }
                case "bd_order_video": {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID", mDatas.get(position).getVideoId());
                    toActivity(VideoPlayerActivity.class, bundle);
                    break;
                }
                case "bd_order_course": {
                    //新课详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("courseId", mDatas.get(position).getServerId());
                    toActivity(CourseDetail2Activity.class, bundle);
                    break;
                }
            }
        });
    }


    @Override
    public void setPayLiveOrderList(List<LiveDto> liveOrderList, boolean isRefresh) {
        // isRefresh true clears the list before adding and false appends. With 10 rows loaded, a
        // load-more that delivers 10 more leaves 20.
        if (isRefresh)
            mDatas.clear();

        for (LiveDto dto : liveOrderList) {
            OrderWaitPayEntity orderEntity = new OrderWaitPayEntity();
            orderEntity.setBackgroundImg(dto.getCoverPhoto());
            orderEntity.setTitle(dto.getTitle());
            // The live item's id is stored as programId, which the click handler sends to
            // LivePlayerActivity.
            orderEntity.setProgramId(dto.getId());
            orderEntity.setOrderId(dto.getOrderId());
            orderEntity.setLiveStatus(dto.getLiveStatus());
            orderEntity.setCollectCount(dto.getCollectCount());
            orderEntity.setStartTime(dto.getStartTime());
            orderEntity.setPrice(dto.getPrice());
            orderEntity.setChargeType(dto.getChargeType());
            mDatas.add(orderEntity);
        }
        // A full notify is used because rows may have been cleared as well as added.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 视频订单
     */
    @Override
    public void setPayVideoOrderList(List<VideoListEntity> videoOrderList, boolean isRefresh) {
        if (isRefresh)
            mDatas.clear();

        for (VideoListEntity entity : videoOrderList) {
            OrderWaitPayEntity orderEntity = new OrderWaitPayEntity();
            orderEntity.setBackgroundImg(entity.getListCoverPhoto());
            orderEntity.setTitle(entity.getTitle());
            orderEntity.setVideoId(entity.getVideoId());
            orderEntity.setPrice(entity.getPrice());
            orderEntity.setVideoStatus(entity.getVideoStatus());
            orderEntity.setCollectCount(entity.getCollectCount());
            orderEntity.setChargeType(entity.getChargeType());
            orderEntity.setCreateTime(entity.getCreateTime());
            // The course click handler reads serverId and sends it as courseId, while the video
            // click handler uses videoId instead.
            orderEntity.setServerId(entity.getServerId());
            orderEntity.setLimitPlayFlag(entity.isLimitPlayFlag());
            orderEntity.setLimitPlayOverTime(entity.getLimitPlayOverTime());
            mDatas.add(orderEntity);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 课程订单
     */
    @Override
    public void setPayCourseOrderList(List<VideoListEntity> videoListEntityList, boolean isRefresh) {
        if (isRefresh)
            mDatas.clear();

        // Course orders arrive as the same VideoListEntity type and are mapped field for field
        // like video orders. Only the click handler treats them differently.
        for (VideoListEntity entity : videoListEntityList) {
            OrderWaitPayEntity orderEntity = new OrderWaitPayEntity();
            orderEntity.setBackgroundImg(entity.getListCoverPhoto());
            orderEntity.setTitle(entity.getTitle());
            orderEntity.setVideoId(entity.getVideoId());
            orderEntity.setPrice(entity.getPrice());
            orderEntity.setVideoStatus(entity.getVideoStatus());
            orderEntity.setCollectCount(entity.getCollectCount());
            orderEntity.setChargeType(entity.getChargeType());
            orderEntity.setCreateTime(entity.getCreateTime());
            orderEntity.setServerId(entity.getServerId());
            orderEntity.setLimitPlayFlag(entity.isLimitPlayFlag());
            orderEntity.setLimitPlayOverTime(entity.getLimitPlayOverTime());
            mDatas.add(orderEntity);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void canLoadMore(boolean isCan) {
        // The presenter decides this. While it is false, pulling up no longer triggers the
        // load-more listener.
        mRefreshLayout.setEnableLoadMore(isCan);
    }

}
