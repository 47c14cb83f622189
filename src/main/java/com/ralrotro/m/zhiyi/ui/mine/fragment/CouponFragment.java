/*
 * Shows a user's coupons in a list in one of two modes, chosen by the wherefrom id argument. With
 * no id, read as -1, it lists the user's own coupons of the given type, pages through them with
 * pull-to-refresh and load-more, and sends the use-now button to TeacherForumActivity. With an id
 * it asks the presenter for the coupons usable for that service and turns refresh and paging off.
 * In that mode a tap on an unused coupon hands its id and price text back to the hosting
 * MyCouponActivity. The presenter answers through setMyCounpon, canLoad and stateEmpty, and
 * refreshData reloads whichever mode is active.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.CouponContract;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;
import com.ralrotro.m.zhiyi.presenter.mine.CouponPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCouponAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe:优惠券列表
 */
public class CouponFragment extends RootLazyloadFragment<CouponPresenter> implements CouponContract.CouponView {

    /**
     * Bundle keys written by newInstance and read back in initEventAndData; each pair of writes
     * and reads must use the same key.
     */
    private static String WHEREFROM_ID = "wherefrom_id";
    private static String WHEREFROM_TYPE = "wherefrom_type";
    private static String COUPON_TYPE = "coupon_type";
    /**
     * Type codes passed in as couponType and forwarded to the presenter. AL_USER also picks the
     * used-coupon item layout, and the "B" literal that the click handlers compare each item's
     * status against is the same value as NO_USER.
     */
    public static String BEOVERDUE = "E";   //已失效
    public static String AL_USER = "A";         //已使用
    public static String NO_USER = "B";         //未使用

    RecyclerView                mViewMain;
    SmartRefreshLayout          mRefreshLayout;
    private MyCouponAdapter     mAdapter;
    /**
     * -1 when opened from the user's own coupon list, otherwise the service id whose usable
     * coupons are shown; every later branch keys off this value.
     */
    private int                 mCouponServiceId;
    private String              mCouponServiceType;
    private String              mCouponType;
    /**
     * Cast from getActivity in initEventAndData in both modes, so the fragment must be attached to
     * a MyCouponActivity or the cast throws ClassCastException.
     */
    private MyCouponActivity    mMyCouponActivity;

    /**
     * Packs the three values into the fragment's arguments Bundle; pass -1 as whereFrom to get the
     * own-coupons mode.
     */
    public static CouponFragment newInstance(int whereFrom, String whereFromType, String couponType) {
        CouponFragment f = new CouponFragment();
        Bundle args = new Bundle();
        args.putInt(WHEREFROM_ID, whereFrom);
        args.putString(WHEREFROM_TYPE, whereFromType);
        args.putString(COUPON_TYPE, couponType);
        f.setArguments(args);
        return f;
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
        // A missing id reads as -1, which selects the own-coupons branch below.
        this.mCouponServiceId = getArguments().getInt(WHEREFROM_ID, -1);
        this.mCouponServiceType = getArguments().getString(WHEREFROM_TYPE);
        this.mCouponType = getArguments().getString(COUPON_TYPE);
        mMyCouponActivity = (MyCouponActivity) getActivity();
        // The adapter has to exist before either click helper runs, since both attach their
        // listeners to mAdapter.
        initAdapter(mCouponServiceId);
        if (mCouponServiceId == -1) {//说明是从我的优惠券进入
            mPresenter.getMyCounpon(true, mCouponType);
            setToLiveFragmentClick();
        } else {
            mPresenter.getUserCanUseCoupon(true, mCouponServiceId, mCouponServiceType, mCouponType);
            setChooseCouponClick();
            // Choose mode is a single load, so pull and paging gestures are switched off; the
            // listeners that setListener attaches afterwards are then not reached by gestures.
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
        }
        setListener();
    }

    /**
     * Only coupons whose status is "B" react to a tap. The result always carries couponId as a
     * string, and couponPrice depends on the type: DISCOUNT and FULL pass the raw money, PERCENT
     * passes a rate, and any other type leaves couponPrice out.
     */
    private void setChooseCouponClick() {
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            if (!TextUtils.equals(mAdapter.getData().get(position).getStatus(), "B"))
                return;

            Intent intent = new Intent();
            intent.putExtra("couponId", String.valueOf(mAdapter.getData().get(position).getId()));
            switch (mAdapter.getData().get(position).getType()) {
                case "DISCOUNT":
                    intent.putExtra("couponPrice", String.valueOf(mAdapter.getData().get(position).getMoney()));
                    break;
                case "FULL":
                    intent.putExtra("couponPrice", String.valueOf(mAdapter.getData().get(position).getMoney()));
                    break;
                case "PERCENT":
                    // Divides by ten, rounds up to one decimal and drops trailing zeros: money 85
                    // gives 8.5 and the text "8.5折", while money 80 gives 8.0, then "8", then
                    // "8折". Division by ten always terminates, so divide needs no rounding mode
                    // here.
                    BigDecimal bigDecimal = mAdapter.getData().get(position).getMoney().divide(BigDecimal.valueOf(10));
                    intent.putExtra("couponPrice",  bigDecimal.setScale(1, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + "折");
                    break;
            }

            mMyCouponActivity.finishActivity(intent);
        });
    }

    /**
     * Own-coupons mode reacts only to the use-now child view; for an unused coupon it opens
     * TeacherForumActivity with a marker extra, and any other status does nothing.
     */
    private void setToLiveFragmentClick() {
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            switch (view.getId()) {
                case R.id.tv_coupon_use_now:
                    if (TextUtils.equals(mAdapter.getData().get(position).getStatus(), "B")) {//去使用
                        Bundle couponToLiveFragment = new Bundle();
                        couponToLiveFragment.putString("bd_coupon_to_livefragment", "live");
                        toActivity(TeacherForumActivity.class, couponToLiveFragment);
                    }
                    break;
            }
        });
    }

    private void initAdapter(int whereFrom) {
        // The used-coupon row layout is chosen only when the list type is AL_USER; whereFrom and
        // the type are also handed to the adapter.
        mAdapter = new MyCouponAdapter(TextUtils.equals(mCouponType,AL_USER)? R.layout.item_mycoupon_used :R.layout.item_mycoupon,
                new ArrayList<>(), whereFrom, mCouponType);
        mViewMain.setLayoutManager(new LinearLayoutManager(mContext));
        mViewMain.setAdapter(mAdapter);
    }

    private void setListener() {
        // Both listeners request own-coupon pages: true reloads from the start and false asks for
        // the next page. The indicators are finished at once, before the presenter replies.
        mRefreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            mPresenter.getMyCounpon(true, mCouponType);
            mRefreshLayout.finishRefresh();
        });

        mRefreshLayout.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            mPresenter.getMyCounpon(false, mCouponType);
            mRefreshLayout.finishLoadMore();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicalnews;
    }

    @Override
    public void setMyCounpon(List<MyCoupon> myCoupons, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setNewData(myCoupons);
        } else {
            if (myCoupons.size() > 0) {
                mAdapter.addData(myCoupons);
            }
        }
        mRefreshLayout.setEnableLoadMore(myCoupons.size()>=20);
    }

    @Override
    public void canLoad(boolean isCanLoad) {
        mRefreshLayout.setEnableLoadMore(isCanLoad);
    }

    /**
     * Reloads from the start in the active mode, with the same branch as initEventAndData, for
     * callers outside the fragment.
     */
    public void refreshData(){
        if (mCouponServiceId == -1) {
            mPresenter.getMyCounpon(true, mCouponType);
        } else {
            mPresenter.getUserCanUseCoupon(true, mCouponServiceId, mCouponServiceType, mCouponType);
        }
    }


    @Override
    public void stateEmpty() {
        // Empty results use the base class's stateEmpty2 display instead of its stateEmpty.
        super.stateEmpty2();
    }
}
