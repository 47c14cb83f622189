/*
 * Connects a video news detail activity to its layout: the constructor finds twelve views by id in
 * a source view and assigns them to the activity's fields. Four of them (the input editor, comment
 * and collect images, and send button) also get a click listener that forwards to the activity's
 * newsDeClick. The one-argument constructor searches the activity window's decor view. unbind
 * nulls every field, detaches the four listeners and clears the target, so it can run only once
 * per binding.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public class VideoNewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a second unbind call detects that and
   * throws.
   */
  private VideoNewsDetailActivity target;

  /**
   * Clickable views are also kept here so unbind can detach their listeners after the activity's
   * own fields have been nulled.
   */
  private View inputEditorView;

  private View imgUserCommitView;

  private View imgUserCollectView;

  private View btnSendView;

  /**
   * Uses the whole window's decor view as the search root, so it only works after the activity's
   * content view is set and its ids exist.
   */
  public VideoNewsDetailActivity_ViewBinding(VideoNewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoNewsDetailActivity_ViewBinding(final VideoNewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: an absent id or a view of another type makes the constructor throw,
    // and the quoted field name appears in the error message.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'mVideoPlayer'", JZVideoPlayer.class);
    target.mWebView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'mWebView'", WebView.class);
    target.mLltCommentList = Utils.findRequiredViewAsType(source, R.id.llt_comment_list, "field 'mLltCommentList'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLltWebComment = Utils.findRequiredViewAsType(source, R.id.llt_web_comment, "field 'mLltWebComment'", LinearLayout.class);
    // A clickable view is found once as a plain View, cast for the field, then kept in
    // inputEditorView so the same instance gets the listener and is later unhooked.
    view = Utils.findRequiredView(source, R.id.input_editor, "field 'mInputEditor' and method 'newsDeClick'");
    target.mInputEditor = Utils.castView(view, R.id.input_editor, "field 'mInputEditor'", TextView.class);
    inputEditorView = view;
    // The debouncing listener ignores repeat clicks that arrive before its pending reset runs, so
    // a fast double tap reaches newsDeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same handler, so the activity must tell them apart by
        // the view passed in.
        target.newsDeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_user_commit, "field 'mImgUserCommit' and method 'newsDeClick'");
    target.mImgUserCommit = Utils.castView(view, R.id.img_user_commit, "field 'mImgUserCommit'", ImageView.class);
    imgUserCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newsDeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_user_collect, "field 'mImgUserCollect' and method 'newsDeClick'");
    target.mImgUserCollect = Utils.castView(view, R.id.img_user_collect, "field 'mImgUserCollect'", ImageView.class);
    imgUserCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newsDeClick(p0);
      }
    });
    target.mLltInput = Utils.findRequiredViewAsType(source, R.id.llt_input, "field 'mLltInput'", LinearLayout.class);
    target.mEditInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'mEditInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'newsDeClick'");
    target.mBtnSend = Utils.castView(view, R.id.btn_send, "field 'mBtnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newsDeClick(p0);
      }
    });
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Taken into a local first because this.target is cleared before the fields are reset.
    VideoNewsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoPlayer = null;
    target.mWebView = null;
    target.mLltCommentList = null;
    target.mRvList = null;
    target.mLltWebComment = null;
    target.mInputEditor = null;
    target.mImgUserCommit = null;
    target.mImgUserCollect = null;
    target.mLltInput = null;
    target.mEditInput = null;
    target.mBtnSend = null;
    target.mSmartRefreshLayout = null;

    // Detaching the listeners drops the anonymous objects that capture target, so the views no
    // longer reference the activity.
    inputEditorView.setOnClickListener(null);
    inputEditorView = null;
    imgUserCommitView.setOnClickListener(null);
    imgUserCommitView = null;
    imgUserCollectView.setOnClickListener(null);
    imgUserCollectView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
