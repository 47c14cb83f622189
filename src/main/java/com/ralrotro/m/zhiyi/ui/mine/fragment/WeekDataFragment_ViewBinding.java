/*
 * Binds a WeekDataFragment's MyLineChartView and two TextViews from source by id, and clears all
 * three in unbind(), which may run only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.chartview.MyLineChartView;

public class WeekDataFragment_ViewBinding implements Unbinder {
  private WeekDataFragment target;

  public WeekDataFragment_ViewBinding(WeekDataFragment target, View source) {
    this.target = target;

    // This fails if chartView is missing or is not a MyLineChartView.
    target.myLineChartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'myLineChartView'", MyLineChartView.class);
    // mTvTotalData is bound to the tvTotalDuration id, the same id TotalDataFragment_ViewBinding
    // uses for mTvTotalDuration.
    target.mTvTotalData = Utils.findRequiredViewAsType(source, R.id.tvTotalDuration, "field 'mTvTotalData'", TextView.class);
    target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'mTvCheck'", TextView.class);
  }

  @Override
  public void unbind() {
    WeekDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myLineChartView = null;
    target.mTvTotalData = null;
    target.mTvCheck = null;
  }
}
