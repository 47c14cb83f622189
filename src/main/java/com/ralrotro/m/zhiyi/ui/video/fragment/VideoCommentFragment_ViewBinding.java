/*
 * Binds the comment fragment's refresh layout, list and text input to its fields and wires the
 * send button's clicks to the fragment's onClick. The send button is kept only in a private field
 * of this binding, so unbind can detach its listener as well as null the fragment's three view
 * fields.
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

public class VideoCommentFragment_ViewBinding implements Unbinder {
  private VideoCommentFragment target;

  /**
   * Holds the send button for unbind only; the fragment keeps no field for it.
   */
  private View view7f090040;

  public VideoCommentFragment_ViewBinding(final VideoCommentFragment target, View source) {
    this.target = target;

    View view;
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshView, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'mEtComment'", EditText.class);
    // The quoted text names the method, not a field, because this view is looked up just to attach
    // a listener.
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'onClick'");
    view7f090040 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the next
    // main-thread frame, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.mRv = null;
    target.mEtComment = null;

    // Removing the listener drops the anonymous class that captures the fragment, so the button no
    // longer refers to it after unbind.
    view7f090040.setOnClickListener(null);
    view7f090040 = null;
  }
}
