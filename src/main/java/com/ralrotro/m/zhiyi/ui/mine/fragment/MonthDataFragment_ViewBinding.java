/*
 * Looks up three views in MonthDataFragment's layout, a MyBarChartView, a HorizontalScrollView and
 * a TextView, and stores them in the fragment's fields. unbind later clears those fields. All
 * lookups run in the constructor, so the layout must hold each id with a view of the matching type
 * or binding fails there.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.chartview.MyBarChartView;

public class MonthDataFragment_ViewBinding implements Unbinder {
  private MonthDataFragment target;

  public MonthDataFragment_ViewBinding(MonthDataFragment target, View source) {
    this.target = target;

    target.mBarChartView = Utils.findRequiredViewAsType(source, R.id.myBarChartView, "field 'mBarChartView'", MyBarChartView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", HorizontalScrollView.class);
    target.mTvTotalDuration = Utils.findRequiredViewAsType(source, R.id.tvTotalDuration, "field 'mTvTotalDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthDataFragment target = this.target;
    // A null target means unbind already ran, so a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarChartView = null;
    target.mScrollView = null;
    target.mTvTotalDuration = null;
  }
}
