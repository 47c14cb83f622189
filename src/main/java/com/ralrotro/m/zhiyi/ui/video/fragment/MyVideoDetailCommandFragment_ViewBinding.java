/*
 * Binds MyVideoDetailCommandFragment's list, text field and send button, and routes send-button
 * clicks to the fragment's onClick. The button view is kept in inputSendView so unbind can detach
 * its listener as well as null the fields.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class MyVideoDetailCommandFragment_ViewBinding implements Unbinder {
  private MyVideoDetailCommandFragment target;

  private View inputSendView;

  /**
   * target is final so the anonymous listener below can capture it.
   */
  public MyVideoDetailCommandFragment_ViewBinding(final MyVideoDetailCommandFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRv = Utils.findRequiredViewAsType(source, 2131365052, "field 'mRv'", RecyclerView.class);
    target.inputEditor = Utils.findRequiredViewAsType(source, R.id.input_editor, "field 'inputEditor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.input_send, "field 'inputSend' and method 'onClick'");
    target.inputSend = Utils.castView(view, R.id.input_send, "field 'inputSend'", Button.class);
    inputSendView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick forwards the
    // clicked view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyVideoDetailCommandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.inputEditor = null;
    target.inputSend = null;

    // Removing the listener stops later clicks from reaching a fragment whose view fields are now
    // null.
    inputSendView.setOnClickListener(null);
    inputSendView = null;
  }
}
