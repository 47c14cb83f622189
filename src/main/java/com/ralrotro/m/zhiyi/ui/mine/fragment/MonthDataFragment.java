/*
 * Shows the current year's per-month totals as a bar chart, with a styled label giving hours and
 * minutes for one month. initEventAndData binds the views, records the current year and zero-based
 * month, and asks the presenter for data. The presenter answers through setData, which turns each
 * VideoRecordData into a chart bar in minutes and picks the current month's bar as the initial
 * selection. setTimeData builds the label, and the chart's select listener calls it again whenever
 * another bar is chosen. getInstance hands out one shared instance, which onDestroy clears.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.MonthDataContract;
import com.ralrotro.m.zhiyi.model.bean.RecordData;
import com.ralrotro.m.zhiyi.model.bean.VideoRecordData;
import com.ralrotro.m.zhiyi.presenter.mine.MonthDataPresenter;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.widget.chartview.ChartBean;
import com.ralrotro.m.zhiyi.widget.chartview.MyBarChartView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 月份数据
 */
public class MonthDataFragment extends RootFragment<MonthDataPresenter> implements MonthDataContract.MonthDataView {

    /**
     * Single shared instance; getInstance creates it on first call and returns the same object
     * until that fragment is destroyed.
     */
    private static MonthDataFragment mFragment;
    MyBarChartView mBarChartView;
    TextView mTvTotalDuration;
    private int mMaxDuration = 0;
    /**
     * Reset to 0 at the start of each setData call, then summed over every entry's sumDuration.
     */
    private int mTotalDuration = 0;
    private List<RecordData> mRecordData;
    /**
     * Calendar.MONTH is zero-based (January is 0), and setData compares it directly with the list
     * index, so the data list is expected to start with January at index 0.
     */
    int year;
    int month;
    ArrayList<ChartBean> lineChartBeanList;

    public static MonthDataFragment getInstance() {
        if (mFragment == null)
            mFragment = new MonthDataFragment();
        return mFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only when it points to this instance, so a newer
        // instance already held there is kept.
        if (mFragment == this)
            mFragment = null;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mBarChartView = (MyBarChartView) findId(R.id.myBarChartView);
        mTvTotalDuration = (TextView) findId(R.id.tvTotalDuration);
        year = Calendar.getInstance().get(Calendar.YEAR);
        month = Calendar.getInstance().get(Calendar.MONTH);
        // Requested only after both views are bound, because setData and setTimeData write to
        // them.
        mPresenter.getMonthData();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monthdata;
    }

    /**
     * Set only when an index equals month. If the list has fewer than month + 1 entries, it keeps
     * its previous value (0 at first).
     */
    int curIndex=0;
    @Override
    public void setData(List<VideoRecordData> data) {
        lineChartBeanList = new ArrayList<>();
        mRecordData = new ArrayList<>();

        mTotalDuration = 0;
        for (int i = 0; i < data.size(); i++) {
            VideoRecordData data1 = data.get(i);
            String days = data1.getDays();

            // Keeps the text after the first "-". For a days value ending "-03", s is "03" and the
            // label becomes "3月", while "-11" becomes "11月". With no dash, indexOf returns -1 and
            // the whole string is kept. An empty remainder makes charAt(0) throw.
            String s = days.substring(days.indexOf("-") + 1, days.length());

            String s1;
            if ("0".equals("" + s.charAt(0))) {
                s1 = s.substring(1, s.length()) + "月";
            } else {
                s1 = s + "月";
            }
            // Rounds the duration down to a whole multiple of 3600. For example, 7500 % 3600 =
            // 300, so 7500 becomes 7200.
            RecordData data2 = new RecordData(s1, (data1.getSumDuration() - data1.getSumDuration() % 3600));
            mMaxDuration = mMaxDuration > data1.getSumDuration() ? mMaxDuration : data1.getSumDuration();
            mTotalDuration += data1.getSumDuration();
            mRecordData.add(data2);
            if (i==month){
                // The raw duration is divided by 60 before display, so 7500 shows as 125 minutes.
                setTimeData(s1, data1.getSumDuration() / 60);
                curIndex=i;
            }
            ChartBean l1 = new ChartBean();
            // The bar value is the same whole-minute figure as a string (7500 → "125"). The
            // listener below parses it back with Long.parseLong.
            l1.setValue(String.valueOf(data1.getSumDuration() / 60));
            l1.setDate(s1);
            lineChartBeanList.add(l1);
        }
        mBarChartView.setOnSelectListerner(new MyBarChartView.OnSelectListerner() {
            @Override
            public void selectData(ChartBean chartBean, int index) {
                // A deselected bar or one with no value shows an empty month name and 0 minutes,
                // not stale text.
                if (chartBean == null || TextUtils.isEmpty(chartBean.getValue())) {
                    setTimeData("", 0);
                } else {
                    setTimeData(chartBean.getDate(), Long.parseLong(chartBean.getValue()));
                }
            }
        });
        mBarChartView.setData(lineChartBeanList, curIndex);
    }

    /**
     * Text is tip + h + "\t时" + m + "\t分钟", where h and m are the first and second elements
     * returned by DateUtils.formatMinuteDuration for the given minutes.
     */
    private void setTimeData(String month, long time) {
        long[] longs = DateUtils.formatMinuteDuration(time);
        String tip = year + "年" + month + "：";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(tip)
                .append("" + longs[0])
                .append("\t时")
                .append("" + longs[1])
                .append("\t分钟");
        // The first range covers the h digits and the second the m digits ("\t时" is 2 chars and
        // "\t分钟" is 3). For example, with h = "2", m = "5" and tip length L, the total is L+7: the
        // first range is [L, L+1) and the second is [L+3, L+4).
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(22, true), tip.length(), spannableStringBuilder.length() - 2 - 3 - ("" + longs[1]).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(22, true), tip.length() + ("" + longs[0]).length() + 2, spannableStringBuilder.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), tip.length(), spannableStringBuilder.length() - 2 - 3 - ("" + longs[1]).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), tip.length() + ("" + longs[0]).length() + 2, spannableStringBuilder.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0078ff")), tip.length(), spannableStringBuilder.length() - 2 - 3 - ("" + longs[1]).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0078ff")), tip.length() + ("" + longs[0]).length() + 2, spannableStringBuilder.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTotalDuration.setText(spannableStringBuilder);
    }
}
