/*
 * Shows three lists of unpaid orders (live programs, videos and courses) in one RecyclerView and
 * lets the user open, pay for or delete each one. The presenter returns each list through a
 * set...OrderList callback, which copies it into a local field and into the adapter, so positions
 * reported by the adapter index those fields. A pay or delete tap records which list (1 live, 2
 * video, 3 course) and which position, then builds and shows a dialog whose buttons read those
 * fields to call the presenter. Pay responses come back through the set...PayInfo callbacks to
 * arousePay, which uses the channel picked in the dialog, and a "pay_success_myorder" event
 * reloads all three lists after a delay.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.UnpayOrderContract;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.mine.UnpayOrderPresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyMoreUnpayOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyUnPayOrderAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.pay.PayUtils;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view side of UnpayOrderContract; every presenter call below uses mPresenter, which
 * the injection in initInject fills.
 */
@Deprecated
public class UnpayOrderFragment extends RootFragment<UnpayOrderPresenter> implements UnpayOrderContract.UnpayOrderView {

    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    private MyUnPayOrderAdapter mAdapter;
    /**
     * Local copies of the three lists, replaced whole on each reload; click handlers index them
     * with adapter positions, so each must hold the same items as the adapter.
     */
    private List<LiveDto> mLiveDatas = new ArrayList<>();
    private List<VideoListEntity> mVideoDatas = new ArrayList<>();
    private List<VideoListEntity> mCourseDatas = new ArrayList<>();
    private NiceDialog mDeleteOrderDialog;
    private NiceDialog mPayOrderDialog;
    private FragmentManager mFragmentManager;
    /**
     * Chooses which list a confirmed delete reads from; while it is -1 the OK button falls to the
     * default case and sends nothing.
     */
    private int deleteWhereOrder = -1;// 1是直播 2是视频 3是课程
    /**
     * Index into the list chosen by deleteWhereOrder, taken from the adapter's click callback.
     */
    private int deletePosition = -1;
    /**
     * Chooses which list a pay button reads from; -1 sends no request, though the dialog still
     * closes.
     */
    private int payWhereOrder = -1;// 1是直播 2是视频 3是课程 支付
    private int payPosition = -1;
    /**
     * Holds only the latest PayUtils made by arousePay, so onDestroyView detaches that one.
     */
    private PayUtils payUtils;
    /**
     * Set to WXPAY or ALIPAY by the pay dialog and read later in arousePay; while it is empty,
     * arousePay starts no payment.
     */
    private String payChannel = "";

    /**
     * Takes no arguments; all data is loaded through the presenter once the view is set up.
     */
    public static UnpayOrderFragment newInstance() {
        UnpayOrderFragment fragment = new UnpayOrderFragment();
        return fragment;
    }

    /**
     * Runs on the main thread for each MessageEvent, but only the pay_success_myorder message
     * acts, reloading all three lists 1500 ms later on a Handler made on that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if (TextUtils.equals("pay_success_myorder", event.getMessage())) {
            LogUtils.e("收到消息 执行");
            new Handler().postDelayed(() -> {
                mPresenter.getPayLiveOrderList();
                mPresenter.getPayVideoOrderList();
                mPresenter.getPayCourseOrderList();
            }, 1500);
        }
    }

    @Override
    protected int getLayoutId() {
        // Reuses the fragment_medicalnews layout, which must contain view_main and refreshLayout
        // for the lookups in initEventAndData.
        return R.layout.fragment_medicalnews;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mFragmentManager = getFragmentManager();
        // The set...OrderList callbacks write into mAdapter, which initAdapter creates a few lines
        // below, so these requests rely on their replies arriving after this method returns.
        mPresenter.getPayLiveOrderList();
        mPresenter.getPayVideoOrderList();
        mPresenter.getPayCourseOrderList();
        initAdapter();
        setEventBus();
        // Must come after initAdapter, because it registers the click callback on mAdapter.
        setListener();
    }

    /**
     * Builds a fresh delete confirmation on each request. Cancel only dismisses it, while OK sends
     * the delete for the item at deletePosition and leaves the dialog open until a
     * delete...Success callback closes it.
     */
    private void initDeleteOrderDialog() {
        mDeleteOrderDialog = DialogUtils.deleteOrder();
        mDeleteOrderDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tv_order_cancel, R.id.tv_order_ok}, v -> {
                    switch (v.getId()) {
                        case R.id.tv_order_cancel:
                            mDeleteOrderDialog.dismiss();
                            break;
                        case R.id.tv_order_ok:
                            switch (deleteWhereOrder) {
                                case 1:
                                    // Each list identifies its order differently: live by order
                                    // id, video by video id tagged VIDEO_TICKE, course by server
                                    // id tagged VIDEO_SERIES.
                                    mPresenter.deleteLiveOrder(String.valueOf(mLiveDatas.get(deletePosition).getOrderId()));
                                    break;
                                case 2:
                                    mPresenter.deleteVideoOrder(String.valueOf(mVideoDatas.get(deletePosition).getVideoId()), "VIDEO_TICKE");
                                    break;
                                case 3:
                                    mPresenter.deleteCourseOrder(String.valueOf(mCourseDatas.get(deletePosition).getServerId()), "VIDEO_SERIES");
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                });
            }
        });
    }

    /**
     * Each button stores its channel in payChannel before sending the request, because the reply
     * is handled later in arousePay, which reads that field to choose how to start payment.
     */
    private void initPayOrderDialog() {
        mPayOrderDialog = DialogUtils.payOrder();
        mPayOrderDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.tv_order_wechat, R.id.tv_order_alpay}, v -> {
                    switch (v.getId()) {
                        case R.id.tv_order_wechat:
                            payChannel = "WXPAY";
                            switch (payWhereOrder) {
                                case 1:
                                    Map<String, Object> stringObjectMap01 = new HashMap<>();
                                    // Live orders are paid by program id (getId), whereas deleting
                                    // one uses getOrderId.
                                    stringObjectMap01.put("programId", mLiveDatas.get(payPosition).getId());
                                    stringObjectMap01.put("paymentChannel", "WXPAY");
                                    stringObjectMap01.put("platformType", "APP");
                                    mPresenter.payLiveOrder(stringObjectMap01);
                                    break;
                                case 2:
                                    Map<String, Object> stringObjectMap02 = new HashMap<>();
                                    stringObjectMap02.put("serverId", mVideoDatas.get(payPosition).getVideoId());
                                    // couponUserId is added only when the item has a non-null,
                                    // non-empty one; otherwise the key is left out of the request.
                                    if (!TextUtils.isEmpty(mVideoDatas.get(payPosition).getCouponUserId())) {
                                        stringObjectMap02.put("couponUserId", mVideoDatas.get(payPosition).getCouponUserId());
                                    }
                                    stringObjectMap02.put("paymentChannel", "WXPAY");
                                    stringObjectMap02.put("platformType", "APP");
                                    mPresenter.payVideoOrder(stringObjectMap02);
                                    break;
                                case 3:
                                    Map<String, Object> stringObjectMap03 = new HashMap<>();
                                    stringObjectMap03.put("serverId", mCourseDatas.get(payPosition).getServerId());
                                    if (!TextUtils.isEmpty(mCourseDatas.get(payPosition).getCouponUserId())) {
                                        stringObjectMap03.put("couponUserId", mCourseDatas.get(payPosition).getCouponUserId());
                                    }
                                    stringObjectMap03.put("paymentChannel", "WXPAY");
                                    stringObjectMap03.put("platformType", "APP");
                                    mPresenter.payCourseOrder(stringObjectMap03);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case R.id.tv_order_alpay:
                            // Same three requests as the WXPAY branch, differing only in the
                            // paymentChannel value.
                            payChannel = "ALIPAY";
                            switch (payWhereOrder) {
                                case 1:
                                    Map<String, Object> stringObjectMap01 = new HashMap<>();
                                    stringObjectMap01.put("programId", mLiveDatas.get(payPosition).getId());
                                    stringObjectMap01.put("paymentChannel", "ALIPAY");
                                    stringObjectMap01.put("platformType", "APP");
                                    mPresenter.payLiveOrder(stringObjectMap01);
                                    break;
                                case 2:
                                    Map<String, Object> stringObjectMap02 = new HashMap<>();
                                    stringObjectMap02.put("serverId", mVideoDatas.get(payPosition).getVideoId());
                                    if (!TextUtils.isEmpty(mVideoDatas.get(payPosition).getCouponUserId())) {
                                        stringObjectMap02.put("couponUserId", mVideoDatas.get(payPosition).getCouponUserId());
                                    }
                                    stringObjectMap02.put("paymentChannel", "ALIPAY");
                                    stringObjectMap02.put("platformType", "APP");
                                    mPresenter.payVideoOrder(stringObjectMap02);
                                    break;
                                case 3:
                                    Map<String, Object> stringObjectMap03 = new HashMap<>();
                                    stringObjectMap03.put("serverId", mCourseDatas.get(payPosition).getServerId());
                                    if (!TextUtils.isEmpty(mCourseDatas.get(payPosition).getCouponUserId())) {
                                        stringObjectMap03.put("couponUserId", mCourseDatas.get(payPosition).getCouponUserId());
                                    }
                                    stringObjectMap03.put("paymentChannel", "ALIPAY");
                                    stringObjectMap03.put("platformType", "APP");
                                    mPresenter.payCourseOrder(stringObjectMap03);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    // Runs for both buttons right after the request is sent, before any reply
                    // arrives.
                    mPayOrderDialog.dismiss();
                });
            }
        });
    }


    private void setListener() {
        // Only pull-to-refresh is used; a refresh re-requests all three lists and ends the spinner
        // at once, without waiting for the replies.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getPayLiveOrderList();
            mPresenter.getPayVideoOrderList();
            mPresenter.getPayCourseOrderList();
            mRefreshLayout.finishRefresh();
        });
        // The callback gives a type string and a position within the list named by the type. MORE
        // types open MyMoreUnpayOrderActivity with arg_order_type naming the list, LIVE_CLICK,
        // LIVE_VIDEO and LIVE_COURSE open the item's own page, and PAY and UNPAY types store the
        // list and position before showing a newly built dialog.
        mAdapter.setMyOrderLiveClick((type, position) -> {
            switch (type) {
                case "LIVE_MORE":
                    Bundle arg_order_type01 = new Bundle();
                    arg_order_type01.putString("arg_order_type", "arg_type_live");
                    toActivity(MyMoreUnpayOrderActivity.class, arg_order_type01);
                    break;
                case "LIVE_CLICK":
                    Bundle bundle01 = new Bundle();
                    // Each target screen gets its id under its own key: programId for live, ID for
                    // video, courseId for course.
                    bundle01.putInt("programId", mLiveDatas.get(position).getId());
                    toActivity(LivePlayerActivity.class, bundle01);
                    break;
                case "LIVE_PAY":
                    // Set before the dialog is built, because its button listener reads
                    // payWhereOrder and payPosition only when clicked.
                    payWhereOrder = 1;
                    payPosition = position;
                    initPayOrderDialog();
                    mPayOrderDialog.show(mFragmentManager);
                    break;
                case "LIVE_UNPAY":
                    // Stores the list and index that the OK button of the new delete dialog will
                    // read.
                    deleteWhereOrder = 1;
                    deletePosition = position;
                    initDeleteOrderDialog();
                    mDeleteOrderDialog.show(mFragmentManager);
                    break;
                case "VIDEO_MORE":
                    Bundle arg_order_type02 = new Bundle();
                    arg_order_type02.putString("arg_order_type", "arg_type_video");
                    toActivity(MyMoreUnpayOrderActivity.class, arg_order_type02);
                    break;
                case "LIVE_VIDEO":
                    Bundle bundle02 = new Bundle();
                    bundle02.putInt("ID", mVideoDatas.get(position).getVideoId());
                    toActivity(VideoPlayerActivity.class, bundle02);
                    break;
                case "VIDEO_PAY":
                    payWhereOrder = 2;
                    payPosition = position;
                    initPayOrderDialog();
                    mPayOrderDialog.show(mFragmentManager);
                    break;
                case "VIDEO_UNPAY":
                    deleteWhereOrder = 2;
                    deletePosition = position;
                    initDeleteOrderDialog();
                    mDeleteOrderDialog.show(mFragmentManager);
                    break;
                case "COURSE_MORE":
                    Bundle arg_order_type03 = new Bundle();
                    arg_order_type03.putString("arg_order_type", "arg_type_course");
                    toActivity(MyMoreUnpayOrderActivity.class, arg_order_type03);
                    break;
                case "LIVE_COURSE":
                    Bundle bundle03 = new Bundle();
                    bundle03.putInt("courseId", mCourseDatas.get(position).getServerId());
                    toActivity(CourseDetail2Activity.class, bundle03);
                    break;
                case "COURSE_PAY":
                    payWhereOrder = 3;
                    payPosition = position;
                    initPayOrderDialog();
                    mPayOrderDialog.show(mFragmentManager);
                    break;
                case "COURSE_UNPAY":
                    deleteWhereOrder = 3;
                    deletePosition = position;
                    initDeleteOrderDialog();
                    mDeleteOrderDialog.show(mFragmentManager);
                    break;
                default:
                    break;
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MyUnPayOrderAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mViewMain.setLayoutManager(layoutManager);
        // With item animations off, the full notifyDataSetChanged reloads redraw rows without
        // animation.
        mViewMain.setItemAnimator(null);
        mViewMain.setAdapter(mAdapter);
    }

    /**
     * Replaces mLiveDatas with the new contents and gives the same list to the adapter, keeping
     * the click indexes in line with the rows; a null list would throw at addAll.
     */
    @Override
    public void setPayLiveOrderList(List<LiveDto> list) {
        mLiveDatas.clear();
        mLiveDatas.addAll(list);
        mAdapter.setLiveData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPayVideoOrderList(List<VideoListEntity> list) {
        // Same replace-then-notify pattern for videos, keeping mVideoDatas in line with the
        // adapter's video rows.
        mVideoDatas.clear();
        mVideoDatas.addAll(list);
        mAdapter.setVideoData(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setPayCourseOrderList(List<VideoListEntity> list) {
        // Same pattern for courses; courses share the VideoListEntity type with videos but live in
        // their own list.
        mCourseDatas.clear();
        mCourseDatas.addAll(list);
        mAdapter.setCourseData(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads only the live list, then closes the confirmation that stayed open after OK was
     * tapped.
     */
    @Override
    public void deleteLiveOrderSuccess() {
        mPresenter.getPayLiveOrderList();
        if (mDeleteOrderDialog != null) {
            mDeleteOrderDialog.dismiss();
        }
    }

    /**
     * Reloads only the video list; the null check covers the case where no delete dialog was ever
     * built.
     */
    @Override
    public void deleteVideoOrderSuccess() {
        mPresenter.getPayVideoOrderList();
        if (mDeleteOrderDialog != null) {
            mDeleteOrderDialog.dismiss();
        }
    }

    /**
     * Reloads only the course list and closes any open confirmation.
     */
    @Override
    public void deleteCourseOrderSuccess() {
        mPresenter.getPayCourseOrderList();
        if (mDeleteOrderDialog != null) {
            mDeleteOrderDialog.dismiss();
        }
    }

    /**
     * Passes the reply straight on; arousePay decides the flow from payChannel, not from which
     * list was paid.
     */
    @Override
    public void setLiveOrderPayInfo(LiveAndVideoPayDto data) {
        arousePay(data);
    }

    @Override
    public void setVideoOrderPayInfo(LiveAndVideoPayDto data) {
        // Logs the reply before starting payment; the course callback does the same.
        LogUtils.e(data.toString());
        arousePay(data);
    }

    @Override
    public void setCourseOrderPayInfo(LiveAndVideoPayDto data) {
        LogUtils.e(data.toString());
        arousePay(data);
    }

    /**
     * The empty page appears only when all three states equal 2. Any other combination, for
     * example (2, 2, 1), leaves the current view as it is.
     */
    @Override
    public void setEmptyState(int liveState, int videoState, int courseState) {
        Log.e("..1..>", liveState + "--" + videoState + "--" + courseState);
        if ((liveState == 2 && videoState == 2 && courseState == 2)) {
            stateEmpty2();
        }
    }

    /**
     * Reads the reply by payChannel. ALIPAY takes the prepay id and order string from the top
     * level, and WXPAY takes partner id, prepay id, nonce, timestamp and sign from the nested
     * getRequestPay object, adding the fixed package value Sign=WXPay. Any other channel leaves
     * the map empty and calls neither method.
     */
    private void arousePay(LiveAndVideoPayDto data) {
        // A new PayUtils is made on every call and kept in the field so that onDestroyView can
        // detach it.
        payUtils = new PayUtils(mContext);
        Map<String, Object> map;
        map = new HashMap<>();
        if (payChannel.equals("ALIPAY")) {
            String prepayid = data.getPrepayId();
            String alipayOrderString = data.getAlipayOrderString();
            map.put("alipay_prepayid", prepayid);
            map.put("alipay_alipayorder", alipayOrderString);
            payUtils.AliPay(map);
        } else if (payChannel.equals("WXPAY")) {
            String parentid = data.getRequestPay().getPartnerid();
            String prepayid = data.getRequestPay().getPrepayid();
            String nocestr = data.getRequestPay().getNoncestr();
            String timestamp = data.getRequestPay().getTimeStamp();
            String sign = data.getRequestPay().getSign();
            map.put("wechat_prenterid", parentid);
            map.put("wechat_prepayid", prepayid);
            map.put("wechat_noncestr", nocestr);
            map.put("wechat_timestamp", timestamp);
            map.put("wechat_packagevalue", "Sign=WXPay");
            map.put("wechat_sign", sign);
            payUtils.WechatPay(map);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDeleteOrderDialog != null) {
            mDeleteOrderDialog = null;
        }
        if (mPayOrderDialog != null) {
            mPayOrderDialog = null;
        }
        if (payUtils != null) {
            payUtils.detach();
        }
    }
}
