/*
 * Shows the user's paid orders in four sections: live, recorded video, course and series live.
 * Each section is a RecyclerView with its own backing list and adapter, all inside one
 * pull-to-refresh layout. initEventAndData binds the views, builds the adapters, registers with
 * the event bus, wires the listeners and asks the presenter for all four lists. The presenter
 * answers through the setPay…OrderList callbacks and setEmptyState, which show or hide sections
 * and refill the lists in place. Taps open a player or detail screen, "more" links open full order
 * lists, and a series-live invoice button starts an invoice request whose result updates that row.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.MyOrderLiveContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.mine.MyOrderLivePresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ApplyForInvoiceActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyMoreOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MySeriesLiveOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCoursePaidOrderAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyLivePaidOrderAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MySeriesLivePaidOrderAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyVideoPaidOrderAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class MyOrderLiveFragment extends BaseFragment<MyOrderLivePresenter> implements MyOrderLiveContract.MyOrderLiveView {


    /**
     * These view references are only assigned by findId in initEventAndData, so they are null
     * before that runs.
     */
    TextView mTvMoreLive;
    RecyclerView mRecyLiveList;
    TextView mTvMoreVideo;
    TextView mTvSeriesLive;
    RecyclerView mRecyVideoList;
    TextView mTvMoreCourse;
    RecyclerView mRecyCourseList;

    RecyclerView mRecySeriesLiveList;

    SmartRefreshLayout mRefreshLayout;

    LinearLayout mLlSeriesLive;

    LinearLayout mLlLive;

    LinearLayout mLlVideo;
    LinearLayout mLlCourse;
    LinearLayout mll_empty;

    /**
     * Each list is handed to its adapter once and afterwards only cleared and refilled in place.
     * The adapter therefore keeps reading the same object; assigning a new list to one of these
     * fields would leave its adapter showing the old one.
     */
    private List<LiveDto> mLiveDatas = new ArrayList<>();
    private List<VideoListEntity> mVideoDatas = new ArrayList<>();
    private List<VideoListEntity> mCourseDatas = new ArrayList<>();
    private List<LiveSeriesOrder> mLiveSeriesDatas = new ArrayList<>();

    private BaseQuickAdapter mLiveAdapter;
    private BaseQuickAdapter mVideoAdapter;
    private BaseQuickAdapter mCourseAdapter;
    private BaseQuickAdapter mSeriesLiveAdapter;

    public static MyOrderLiveFragment newInstance() {
        return new MyOrderLiveFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myorder_live;
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            // The live, video and course links all open MyMoreOrderActivity with bd_is_pay set to
            // SUCCESS and differ only in bd_order_type. The series-live link opens its own
            // activity with no extras.
            case R.id.tv_more_live: {

                Bundle bundle = new Bundle();
                bundle.putString("bd_is_pay", "SUCCESS");
                bundle.putString("bd_order_type", "bd_order_live");
                toActivity(MyMoreOrderActivity.class, bundle);

                break;
            }
            case R.id.tv_more_video: {
                Bundle bundle = new Bundle();
                bundle.putString("bd_is_pay", "SUCCESS");
                bundle.putString("bd_order_type", "bd_order_video");
                toActivity(MyMoreOrderActivity.class, bundle);
                break;
            }
            case R.id.tv_more_series_live: {
                toActivity(MySeriesLiveOrderActivity.class);
                break;
            }

            case R.id.tv_more_course: {
                Bundle bundle = new Bundle();
                bundle.putString("bd_is_pay", "SUCCESS");
                bundle.putString("bd_order_type", "bd_order_course");
                toActivity(MyMoreOrderActivity.class, bundle);
                break;
            }
        }
    }

    /**
     * Runs on the main thread, so the Handler below binds to the main looper. After a
     * pay_success_myorder message it waits 1500 ms, then reloads only the live, video and course
     * lists; the series-live list is not requested here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if (TextUtils.equals("pay_success_myorder", event.getMessage())) {   //支付成功 刷新订单列表
            LogUtils.e("收到消息 执行");
            new Handler().postDelayed(() -> {
                mPresenter.getPayLiveOrderList();
                mPresenter.getPayVideoOrderList();
                mPresenter.getPayCourseOrderList();
            }, 1500);

        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        mTvMoreLive = (TextView) findId(R.id.tv_more_live);
        mRecyLiveList = (RecyclerView) findId(R.id.recy_live_list);
        mTvMoreVideo = (TextView) findId(R.id.tv_more_video);

        mTvSeriesLive = (TextView) findId(R.id.tv_more_series_live);

        mRecyVideoList = (RecyclerView) findId(R.id.recy_video_list);
        mTvMoreCourse = (TextView) findId(R.id.tv_more_course);
        mRecyCourseList = (RecyclerView) findId(R.id.recy_course_list);
        mRecySeriesLiveList = (RecyclerView) findId(R.id.recy_series_live_list);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mLlSeriesLive = (LinearLayout) findId(R.id.ll_series_live);
        mLlLive = (LinearLayout) findId(R.id.ll_live);
        mLlVideo = (LinearLayout) findId(R.id.ll_video);
        mLlCourse = (LinearLayout) findId(R.id.ll_course);
        mll_empty = (LinearLayout) findId(R.id.ll_empty);

        // Routes taps on the four "more" links to onClicked.
        setClickListeners(R.id.tv_more_live,R.id.tv_more_video,R.id.tv_more_course,R.id.tv_more_series_live);
        initAdapter();
        setEventBus();
        setListener();
        mPresenter.getPayLiveOrderList();
        mPresenter.getPayVideoOrderList();
        mPresenter.getPayCourseOrderList();
        mPresenter.getPaySeriesLiveOrderList();
    }

    private void setListener() {

        // Load-more is turned off, so a pull only refreshes. The refresh re-requests all four
        // lists and ends the spinner at once, without waiting for any result.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getPayLiveOrderList();
            mPresenter.getPayVideoOrderList();
            mPresenter.getPayCourseOrderList();
            mPresenter.getPaySeriesLiveOrderList();
            mRefreshLayout.finishRefresh();
        });

        // The position indexes the fragment's own list directly; this works because each adapter
        // was built over that same list.
        mLiveAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("programId",mLiveDatas.get(position).getId());
            toActivity(LivePlayerActivity.class,bundle2); });
        mVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle2 = new Bundle();
            bundle2.putInt("ID",mVideoDatas.get(position).getVideoId());
            toActivity(VideoPlayerActivity.class,bundle2); });
        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle2 = new Bundle();
            bundle2.putInt("courseId",mCourseDatas.get(position).getServerId());
            toActivity(CourseDetail2Activity.class,bundle2); });
        mSeriesLiveAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle2 = new Bundle();
            bundle2.putInt("ID",mLiveSeriesDatas.get(position).getLiveSeriesId());
            toActivity(SeriesLiveActivity.class,bundle2); });
    }

    private void initAdapter() {
        initManager(mRecyLiveList);
        initManager(mRecyVideoList);
        initManager(mRecyCourseList);
        initManager(mRecySeriesLiveList);

        // The null checks keep existing adapters if this runs again. All four adapters share one
        // item layout.
        if(mLiveAdapter == null) mLiveAdapter = new MyLivePaidOrderAdapter(R.layout.item_live_order_paid, mLiveDatas);
        if(mVideoAdapter == null) mVideoAdapter  = new MyVideoPaidOrderAdapter(R.layout.item_live_order_paid, mVideoDatas);
        if(mCourseAdapter == null) mCourseAdapter  = new MyCoursePaidOrderAdapter(R.layout.item_live_order_paid, mCourseDatas);
        // The series-live adapter also gets an invoice callback. Amounts of 1 or more continue
        // unless the status is already "pending"; for example, 1.0 with "pending" does nothing,
        // while 0.5 only shows a toast. The item and its position are saved so onActivityResult
        // can update that row, and request code 1 marks the result.
        if(mSeriesLiveAdapter == null) mSeriesLiveAdapter  = new MySeriesLivePaidOrderAdapter(R.layout.item_live_order_paid, mLiveSeriesDatas,(view, item, pos) -> {
            if(item.getAmount()>=1){//金额大于1 才可开票
                if("pending".equals(item.getInvoiceStatus())){
                    return;//正在申请开票
                }
                mClickedLiveSeries=item;
                mClickedPos=pos;
                Intent intent = new Intent(getContext(), ApplyForInvoiceActivity.class);
                Bundle bundle=new Bundle();
                bundle.putString("orderId",item.getOrderId());
                bundle.putDouble("price",item.getAmount());
                bundle.putString("invoiceStatus",item.getInvoiceStatus());
                intent.putExtras(bundle);
                startActivityForResult(intent,1);

            }else {
                ToastUtil.show("订单金额小于1元，无法开票");
            }
        });

        mRecyLiveList.setAdapter(mLiveAdapter);
        mRecyVideoList.setAdapter(mVideoAdapter);
        mRecyCourseList.setAdapter(mCourseAdapter);
        mRecySeriesLiveList.setAdapter(mSeriesLiveAdapter);
    }

  /**
   * Each list gets a vertical LinearLayoutManager. Nested scrolling is off so the lists scroll
   * with the outer refresh layout instead of on their own, and setHasFixedSize tells the
   * RecyclerView that content changes do not alter its own size.
   */
  private void initManager(RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Expects a non-null list. An empty list only hides the section and leaves the previous items
     * in mLiveDatas. Otherwise the section is shown again and its contents replaced. The "more"
     * link appears at three or more items: two items hide it, three show it.
     */
    @Override
    public void setPayLiveOrderList(List<LiveDto> liveOrderList) {//直播
        if (liveOrderList.size()==0){
            mLlLive.setVisibility(View.GONE);
            return;
        }
        mLlLive.setVisibility(View.VISIBLE);
        mLiveDatas.clear();

        mLiveDatas.addAll(liveOrderList);
        mTvMoreLive.setVisibility(mLiveDatas.size() >= 3 ? View.VISIBLE : View.GONE);

            mLiveAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule as the live section, applied to the recorded-video list, its section and its
     * "more" link.
     */
    @Override
    public void setPayVideoOrderList(List<VideoListEntity> videoOrderList) {//录播
        if (videoOrderList.size()==0){
            mLlVideo.setVisibility(View.GONE);
            return;
      }
        mLlVideo.setVisibility(View.VISIBLE);
            mVideoDatas.clear();

        mVideoDatas.addAll(videoOrderList);
        mTvMoreVideo.setVisibility(mVideoDatas.size() >= 3 ? View.VISIBLE : View.GONE);

            mVideoAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule applied to course orders; course items are VideoListEntity too, but taps read
     * getServerId rather than getVideoId.
     */
    @Override
    public void setPayCourseOrderList(List<VideoListEntity> videoListEntityList) {//课程
        if (videoListEntityList.size()==0){
            mLlCourse.setVisibility(View.GONE);
            return;
        }
        mLlCourse.setVisibility(View.VISIBLE);
         mCourseDatas.clear();

        mCourseDatas.addAll(videoListEntityList);
        mTvMoreCourse.setVisibility(mCourseDatas.size() >= 3 ? View.VISIBLE : View.GONE);

            mCourseAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule for series-live orders. The "more" threshold uses the argument's size, which
     * equals the backing list's size right after addAll.
     */
    @Override
    public void setPaySeriesLiveOrderList(List<LiveSeriesOrder> liveSeriesOrders) {//系列直播
        if (liveSeriesOrders.size()==0){
            mLlSeriesLive.setVisibility(View.GONE);
            return;
        }
        mLlSeriesLive.setVisibility(View.VISIBLE);
        mLiveSeriesDatas.clear();

        mLiveSeriesDatas.addAll(liveSeriesOrders);
        mTvSeriesLive.setVisibility(liveSeriesOrders.size()>=3?View.VISIBLE:View.GONE);
            mSeriesLiveAdapter.notifyDataSetChanged();
    }

    @Override
    public void setEmptyState(int data, int data2, int data3, int data4) {
        Log.e("..2..>", data + "--" + data2 + "--" + data3+"--"+data4);

        if (data == 2 && data2 == 2&&data3 == 2&&data4 == 2) {
            mll_empty.setVisibility(View.VISIBLE);
            mLlVideo.setVisibility(View.GONE);
            mLlLive.setVisibility(View.GONE);
            mLlSeriesLive.setVisibility(View.GONE);
            mLlCourse.setVisibility(View.GONE);
        }
    }
    /**
     * The series-live item and position from the last invoice click that passed the amount and
     * status checks; onActivityResult reads them.
     */
    private LiveSeriesOrder mClickedLiveSeries;
    private int mClickedPos;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1 && resultCode==Activity.RESULT_OK &&null!=data.getStringExtra("orderId")){
            if(null!=mClickedLiveSeries && data.getStringExtra("orderId").equals(mClickedLiveSeries.getOrderId())){
                mClickedLiveSeries.setInvoiceStatus("pending");
                mSeriesLiveAdapter.notifyItemChanged(mClickedPos);
            }
        }
    }
}
