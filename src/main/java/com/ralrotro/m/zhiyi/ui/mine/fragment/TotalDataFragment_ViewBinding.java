/*
 * Binds the two TextViews of a TotalDataFragment layout, tvTotalTime and tvTotalDuration, to the
 * fragment's fields, and unbind() nulls them again.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class TotalDataFragment_ViewBinding implements Unbinder {
  private TotalDataFragment target;

  public TotalDataFragment_ViewBinding(TotalDataFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is absent from source or the view is not a TextView.
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tvTotalTime, "field 'mTvTotalTime'", TextView.class);
    target.mTvTotalDuration = Utils.findRequiredViewAsType(source, R.id.tvTotalDuration, "field 'mTvTotalDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    TotalDataFragment target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotalTime = null;
    target.mTvTotalDuration = null;
  }
}
