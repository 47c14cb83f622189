/*
 * Asks the injected presenter for the last week of video study records and draws each day's summed
 * duration as a point on a line chart, labelled with a short month/day string. It also shows the
 * week's total in minutes, with the number styled. setWeekData rebuilds all per-day lists on each
 * delivery and keeps the date pairs that the check link later passes to MyLearningDetailActivity.
 * getInstance hands out one cached instance, which onDestroy drops again.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.WeekDataContract;
import com.ralrotro.m.zhiyi.model.bean.RecordData;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;
import com.ralrotro.m.zhiyi.presenter.mine.WeekDataPresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.DateStr;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLearningDetailActivity;
import com.ralrotro.m.zhiyi.widget.chartview.ChartBean;
import com.ralrotro.m.zhiyi.widget.chartview.MyLineChartView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class WeekDataFragment extends RootFragment<WeekDataPresenter> implements WeekDataContract.WeekDataView {

    /**
     * The cached instance. getInstance sets it, and it is cleared only by that same fragment's
     * onDestroy.
     */
    private static WeekDataFragment mFragment;
    MyLineChartView myLineChartView;

    TextView mTvTotalData;
    TextView mTvCheck;
    ArrayList<ChartBean> lineChartBeanList;
    private List<RecordData> mRecordData;
    /**
     * Pairs of the raw day string and its short label. This stays null until setWeekData first
     * runs.
     */
    private ArrayList<DateStr> mRecordDayStrs;
    private int mMaxDuration = 0;
    private int mTotalDuration = 0;


    /**
     * Every caller gets the same instance, created on the first call, until that fragment is
     * destroyed.
     */
    public static WeekDataFragment getInstance() {
        if (mFragment == null) {
            mFragment = new WeekDataFragment();
        }
        return mFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comparing with this means that destroying some other instance of the class leaves the
        // cached one in place.
        if (mFragment == this)
            mFragment = null;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        myLineChartView = (MyLineChartView) findId(R.id.chartView);
        mTvTotalData = (TextView) findId(R.id.tvTotalDuration);
        mTvCheck = (TextView) findId(R.id.tvCheck);

        //获取近一周的数据
        mPresenter.getWeekData();

        //跳转至详情
        mTvCheck.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MyLearningDetailActivity.class);
            // If the link is tapped before setWeekData has run, this extra carries null.
            intent.putParcelableArrayListExtra("arg_days", mRecordDayStrs);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void setWeekData(List<VideoRecordData> weekRecord) {
        lineChartBeanList = new ArrayList<>();

        mRecordData = new ArrayList<>();
        mRecordDayStrs = new ArrayList<>();
        // The total is reset on each call, so a second delivery replaces the shown figure instead
        // of adding to it.
        mTotalDuration = 0;
        for (int i = 0; i < weekRecord.size(); i++) {
            VideoRecordData dayRecord = weekRecord.get(i);
            String days = dayRecord.getDays();
            String dayStr;
            // drop the leading zero of the month
            if (days.charAt(days.indexOf("-") + 1) == '0') {
                dayStr = days.substring(days.indexOf("-") + 2);
            } else {
                dayStr = days.substring(days.indexOf("-") + 1);
            }
            dayStr = dayStr.replace("-", "/");
            mRecordDayStrs.add(new DateStr(days, dayStr));
            // Subtracting the remainder rounds down to a whole multiple of 60 in the same unit, so
            // 125 becomes 120.
            RecordData recordData = new RecordData(dayStr, dayRecord.getSumDuration() - dayRecord.getSumDuration() % 60);

            mMaxDuration = Math.max(mMaxDuration, dayRecord.getSumDuration());
            mTotalDuration += dayRecord.getSumDuration();

            mRecordData.add(recordData);

            ChartBean chartBean = new ChartBean();
            // Chart values are whole minutes by integer division, so 125 plots as 2 and 59 plots
            // as 0.
            chartBean.setValue(String.valueOf(dayRecord.getSumDuration() / 60));
            chartBean.setDate(dayStr);
            lineChartBeanList.add(chartBean);
        }

        myLineChartView.setData(lineChartBeanList);


        // The raw durations are summed first and divided once. Two days of 90 each therefore plot
        // as 1 and 1, but the total shows 3.
        int min = mTotalDuration / 60;

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("总学习时长：")
                .append("" + min)
                .append("\t分钟");

        // 设置字体大小 （true表示前面的字体大小单位为dip，false表示前面的字体大小单位为px）
        stringBuilder.setSpan(new AbsoluteSizeSpan(22, true), "总学习时长：".length(), stringBuilder.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置字体（正常，粗体，斜体）
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), "总学习时长：".length(), stringBuilder.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置字体前景色
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0078ff")), "总学习时长：".length(), stringBuilder.length() - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        mTvTotalData.setText(stringBuilder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weekdata;
    }
}
