/*
 * Looks up MedicalNewsFragment's recycler view (under the view_main id) and refresh layout in the
 * source view and assigns them to its fields. unbind drops both references again.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MedicalNewsFragment_ViewBinding implements Unbinder {
  private MedicalNewsFragment target;

  public MedicalNewsFragment_ViewBinding(MedicalNewsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, 2131363784, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MedicalNewsFragment target = this.target;
    // The target doubles as a bound flag: null means unbind already ran, so a repeat call throws
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
