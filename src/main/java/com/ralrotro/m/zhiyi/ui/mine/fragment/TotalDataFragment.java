/*
 * Requests the total study time in seconds from the presenter on start. It shows that total as
 * hours and minutes in one view and as decimal hours in another.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.TotalDataContract;
import com.ralrotro.m.zhiyi.presenter.mine.TotalDataPresenter;
import com.ralrotro.m.zhiyi.util.DateUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * TotalDataFragment 全部学习数据
 */
@Deprecated
public class TotalDataFragment extends RootFragment<TotalDataPresenter> implements TotalDataContract.TotalDataView {
    TextView mTvTotalTime,mTvTotalDuration;

    /**
     * Every call returns a new instance.
     */
    public static TotalDataFragment getInstance() {
        return new TotalDataFragment();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mTvTotalTime = findId(R.id.tvTotalTime);
        mTvTotalDuration = findId(R.id.tvTotalDuration);
        mPresenter.getTotalData();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_alldata;
    }

    @Override
    public void setAllData(Integer allData) {
        // The labels use s[0] as hours and s[1] as minutes, and the hour part is shown only when
        // it is above zero.
        int[] s = DateUtils.formatSecondDuration(allData);

        if (s[0]>0){
            mTvTotalDuration.setText("总学习时长："+s[0]+"小时"+s[1]+"分钟");
        }else{
            mTvTotalDuration.setText("总学习时长："+s[1]+"分钟");

        }

        // Example: 7265 seconds gives 2.018 hours, shown as 2.01. A zero or negative total shows
        // 0.00.
        double v = ((double) allData / (double) 3600);
        if (v>0){
            // 小时数截断到两位小数
            mTvTotalTime.setText(BigDecimal.valueOf(v).setScale(2, RoundingMode.DOWN).toPlainString());

        }else {
            mTvTotalTime.setText("0.00");

        }

    }


}
