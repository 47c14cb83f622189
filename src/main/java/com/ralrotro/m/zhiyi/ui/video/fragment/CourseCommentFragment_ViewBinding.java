/*
 * Wires a CourseCommentFragment to its refresh layout, comment list and comment input, and routes
 * clicks on the send button to the fragment's onClick. The button is held in a field of this
 * binding only so unbind can detach its listener; the fragment gets no field for it.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CourseCommentFragment_ViewBinding implements Unbinder {
  private CourseCommentFragment target;

  private View view2131362026;

  public CourseCommentFragment_ViewBinding(final CourseCommentFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'mEtComment'", EditText.class);
    view2131362026 = Utils.findRequiredView(source, R.id.btn_send_comment, "method 'onClick'");
    // The debouncing listener ignores further clicks that come in the same frame as one already
    // handled, so a quick double tap on send reaches onClick once.
    view2131362026.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CourseCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRv = null;
    target.mEtComment = null;

    // Removing the listener stops a click after unbind from reaching a fragment whose view fields
    // are now null.
    view2131362026.setOnClickListener(null);
    view2131362026 = null;
  }
}
