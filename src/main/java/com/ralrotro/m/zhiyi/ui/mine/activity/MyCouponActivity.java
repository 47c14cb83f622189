/*
 * Shows the user's coupons in a paged tab view and lets the user redeem an exchange code. The
 * intent extra bd_coupon_serviceid selects the mode. -1 gives browse mode, with three
 * CouponFragment pages and a visible tab bar. Any other id gives choose mode, with a single page
 * and the tab bar hidden. When the presenter reports a redeemed coupon through setExchangeCoupon,
 * a dialog shows it and refreshes the first page. The dialog's use-now button then opens
 * MainActivity in browse mode. In choose mode it instead returns the coupon id and a price text to
 * the caller with RESULT_OK.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MyCouponContract;
import com.ralrotro.m.zhiyi.model.bean.MyCoupon;
import com.ralrotro.m.zhiyi.presenter.mine.MyCouponPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CouponFragment;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseActivity<MyCouponPresenter> implements MyCouponContract.MyCouponView {

    Toolbar mToolbar;
    SlidingTabLayout mSlidTab;
    RelativeLayout rl_tab;
    ViewPager mViewpager;
    EditText mEditExchange;

    /**
     * Tab titles by page position; MyPagerAdapter reads them, so there must be at least as many
     * titles as fragments, which are 1 or 3.
     */
    private final String[] mTitles = {"未使用", "已使用", "已过期"};
    private List<Fragment> mFragments;

    /**
     * First page, kept so a successful exchange can refresh it.
     */
    private CouponFragment mFragment;
    private MyPagerAdapter mTitlePagerAdapter;

    public static final String CHOOSECOUPONLIVE = "LIVE";
    public static final String CHOOSECOUPONSERIES = "SERIES";
    public static final String CHOOSECOUPONVIDEO = "VIDEO";

    /**
     * -1 when the extra is missing, meaning browse mode; any other value means choose mode and
     * changes both initFragment and the use-now button.
     */
    private int mCouponServiceId;
    /**
     * Passed unchanged to every CouponFragment; it is null when the extra is absent.
     */
    private String mCouponServiceType;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mSlidTab = (SlidingTabLayout) findId(R.id.etablayout);
        rl_tab = (RelativeLayout) findId(R.id.rl_tab);
        mViewpager = (ViewPager) findId(R.id.viewpager);
        mEditExchange = (EditText) findId(R.id.edit_exchange);
        setClickListeners(R.id.tv_exchange);
        setToolBar(mToolbar, "优惠券");
        mCouponServiceId = getIntent().getIntExtra("bd_coupon_serviceid", -1);
        mCouponServiceType = getIntent().getStringExtra("bd_coupon_servicetype");
        initFragment();

        setListener();
    }

    private void setListener() {
        mViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.tv_exchange:
                // Trimmed so a code made only of spaces is rejected with a toast instead of being
                // sent to the presenter.
                String exchangeCode = mEditExchange.getText().toString().trim();
                if (TextUtils.isEmpty(exchangeCode))
                    ToastUtil.show("请输入兑换码");
                else
                    mPresenter.exchangeCoupon(exchangeCode);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mycoupon;
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        // The first page is created in both modes, with the same service id and type as the
        // others.
        mFragment = CouponFragment.newInstance(mCouponServiceId, mCouponServiceType, CouponFragment.NO_USER);
        mFragments.add(mFragment);
        // Only browse mode adds the used and expired pages and shows the tab bar.
        if (-1 == mCouponServiceId) {
            rl_tab.setVisibility(View.VISIBLE);
            mFragments.add(CouponFragment.newInstance(mCouponServiceId, mCouponServiceType, CouponFragment.AL_USER));
            mFragments.add(CouponFragment.newInstance(mCouponServiceId, mCouponServiceType, CouponFragment.BEOVERDUE));
        } else {
            rl_tab.setVisibility(View.GONE);
        }

        // The adapter is attached after mFragments is filled, since getCount reads its size.
        mTitlePagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(mTitlePagerAdapter);

        // The tab strip is bound only in browse mode; an offscreen limit of 3 keeps all three
        // pages alive while switching.
        if (-1 == mCouponServiceId) {
            mSlidTab.setIndicatorMargin(0, 0, 0, 0);
            mSlidTab.setViewPager(mViewpager);
            mViewpager.setOffscreenPageLimit(3);
        }
    }

    @Override
    public void setExchangeCoupon(final MyCoupon item) {
        final NiceDialog niceDialog = DialogUtils.exchangCoupon();
        niceDialog.show(getSupportFragmentManager());
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                // Refreshing the first page here makes the redeemed coupon appear in the list
                // behind the dialog.
                if (null != mFragment)
                    mFragment.refreshData();
                // A blank name falls back to a fixed title, and the end time is formatted as
                // yyyy.MM.dd.
                holder.setText(R.id.tv_coupon_title, TextUtils.isEmpty(item.getName()) ? "医会宝优惠券" : item.getName());
                holder.setText(R.id.tv_coupon_use_time, "有效期: 至" + DateUtils.formatDate(item.getUseEndTime(), "yyyy.MM.dd"));
                String type = item.getType();
                // Only PERCENT, DISCOUNT and FULL set the price text; any other type leaves the
                // price and condition views as they were.
                switch (type) {
                    case "PERCENT":
                        holder.getView(R.id.tv_coupon_condition).setVisibility(View.GONE);
                        // The money is divided by 10 and rounded up to one decimal place, and
                        // trailing zeros are stripped. For example, 85 gives "8.5" and 80 gives
                        // 8.0, shown as "8". The last character, the suffix, is drawn at half
                        // size.
                        String exchangeCode = item.getMoney().divide(BigDecimal.valueOf(10)).setScale(1, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + "折";
                        SpannableString spannableString = new SpannableString(exchangeCode);
                        spannableString.setSpan(new RelativeSizeSpan(0.5f), exchangeCode.length() - 1, exchangeCode.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_coupon_price, spannableString);
                        break;
                    case "DISCOUNT":
                        holder.getView(R.id.tv_coupon_condition).setVisibility(View.GONE);
                        // The amount is rounded up to 2 decimal places and trailing zeros are
                        // stripped, so 12.50 shows as "12.5" and 20.00 as "20". The leading
                        // currency sign is drawn at half size.
                        String couponMoney = String.valueOf("¥" + item.getMoney().setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
                        SpannableString ssCouponMoney = new SpannableString(couponMoney);
                        ssCouponMoney.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_coupon_price, ssCouponMoney);
                        break;
                    case "FULL":
                        holder.getView(R.id.tv_coupon_condition).setVisibility(View.VISIBLE);
                        // The threshold from getTypeRule uses the same formatting, for example a
                        // rule of 100 shows as "100".
                        holder.setText(R.id.tv_coupon_condition, "满" + BigDecimal.valueOf(item.getTypeRule()).setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + "元可用");
                        String cashMoney = String.valueOf("¥" + item.getMoney().setScale(2, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString());
                        SpannableString ssCashMoney = new SpannableString(cashMoney);
                        ssCashMoney.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_coupon_price, ssCashMoney);
                        break;
                }
                // Starts empty so that a hidden condition view also receives blank text below.
                String useText = "";
                if (null != item.getServiceType()) {
                    String serviceType = item.getServiceType();
                    switch (serviceType) {
                        case "LIVE":
                            // For a label-restricted coupon, the label names are bracketed and
                            // joined, so two labels give 【A】【B】. With no labels, or any other use
                            // type, a generic text is used instead. The VIDEO and SERIES branches
                            // repeat this with a different suffix.
                            if (!TextUtils.isEmpty(item.getUseType()) && TextUtils.equals("label", item.getUseType())) {

                                int contentsSize = null == item.getContents() ? 0 : item.getContents().size();
                                if (null != item.getContents() && contentsSize > 0) {
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int i = 0; i < contentsSize; i++) {
                                        stringBuilder.append("【").append(item.getContents().get(i).getLabelName()).append("】");
                                    }
                                    useText = "仅限" + stringBuilder.toString() + "直播可用";
                                } else {
                                    useText = "仅限指定直播可用";
                                }
                            } else {
                                useText = "仅限指定直播可用";
                            }
                            break;
                        case "VIDEO":
                            if (!TextUtils.isEmpty(item.getUseType()) && TextUtils.equals("label", item.getUseType())) {

                                int contentsSize = null == item.getContents() ? 0 : item.getContents().size();
                                if (null != item.getContents() && contentsSize > 0) {
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int i = 0; i < contentsSize; i++) {
                                        stringBuilder.append("【").append(item.getContents().get(i).getLabelName()).append("】");
                                    }
                                    useText = "仅限" + stringBuilder.toString() + "视频可用";
                                } else {
                                    useText = "仅限指定视频可用";
                                }
                            } else {
                                useText = "仅限指定视频可用";
                            }
                            break;
                        case "SERIES":
                            if (!TextUtils.isEmpty(item.getUseType()) && TextUtils.equals("label", item.getUseType())) {

                                int contentsSize = null == item.getContents() ? 0 : item.getContents().size();
                                if (null != item.getContents() && contentsSize > 0) {
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (int i = 0; i < contentsSize; i++) {
                                        stringBuilder.append("【").append(item.getContents().get(i).getLabelName()).append("】");
                                    }
                                    useText = "仅限" + stringBuilder.toString() + "课程可用";
                                } else {
                                    useText = "仅限指定课程可用";
                                }
                            } else {
                                useText = "仅限指定课程可用";
                            }
                            break;
                        // ALL gets one fixed text; any other service type, or a null one, hides
                        // the condition view instead.
                        case "ALL":
                            useText = "全场直播、课程通用";
                            break;
                        default:
                            holder.getView(R.id.tv_coupon_use_condition).setVisibility(View.GONE);
                            break;
                    }
                } else {
                    holder.getView(R.id.tv_coupon_use_condition).setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_coupon_use_condition, useText);
                holder.getView(R.id.img_close_ec_co).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        niceDialog.dismiss();
                    }
                });
                holder.getView(R.id.tv_coupon_use_now).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        niceDialog.dismiss();
                        // Browse mode opens MainActivity with a marker extra; choose mode returns
                        // the coupon to the activity that started this one.
                        if (-1 == mCouponServiceId) {
                            Bundle bundle = new Bundle();
                            bundle.putString("bd_coupon_to_livefragment", "bd_coupon_to_livefragment");
                            toActivity(MainActivity.class, bundle);
                        } else {
                            Intent intent = new Intent();
                            // The id is sent as a String under couponId.
                            intent.putExtra("couponId", String.valueOf(item.getId()));
                            String type = item.getType();
                            switch (type) {
                                // couponPrice carries the same rounded text the dialog shows for
                                // PERCENT. For DISCOUNT and FULL it carries the money's plain
                                // BigDecimal string, unrounded. Any other type sends no
                                // couponPrice.
                                case "PERCENT":
                                    String exchangeCode = item.getMoney().divide(BigDecimal.valueOf(10)).setScale(1, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + "折";
                                    intent.putExtra("couponPrice", exchangeCode);
                                    break;
                                case "DISCOUNT":
                                    intent.putExtra("couponPrice", String.valueOf(item.getMoney()));
                                    break;
                                case "FULL":
                                    intent.putExtra("couponPrice", String.valueOf(item.getMoney()));
                                    break;
                            }
                            finishActivity(intent);
                        }
                    }
                });
            }
        });
    }


    /**
     * Sets RESULT_OK with the given extras and closes, handing the chosen coupon back to the
     * caller.
     */
    public void finishActivity(Intent intent) {
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * ViewPager适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        private MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The page count follows mFragments, so it is 1 in choose mode and 3 in browse mode.
         */
        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are looked up by page position; with a single page only the first title is
            // used.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
