/*
 * Connects PlaybackActivity's layout to the activity through ButterKnife's Utils. The constructor
 * finds eight views by id, stores them in the activity's fields, and attaches debounced click
 * listeners. Those listeners forward to playBackClick (back image) or to playbackClick (upload and
 * keep-local rows). The three clickable views are also held in this object so unbind can detach
 * their listeners. unbind clears target first, so a second call throws, then nulls the activity's
 * fields and the listeners.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class PlaybackActivity_ViewBinding implements Unbinder {
  private PlaybackActivity target;

  private View imgBackView;

  private View relaPbUploadView;

  private View relaPbKeepLocalView;

  public PlaybackActivity_ViewBinding(PlaybackActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up in the whole activity
    // hierarchy. The content view must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PlaybackActivity_ViewBinding(final PlaybackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if img_back is absent. The description string only names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'playBackClick'");
    // castView checks that the found view is an ImageView and throws naming mImgBack if it is not.
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // burst of taps reaches playBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playBackClick(p0);
      }
    });
    target.mTvPbUpload = Utils.findRequiredViewAsType(source, R.id.tv_pb_upload, "field 'mTvPbUpload'", TextView.class);
    target.mProgressBarDeterminate = Utils.findRequiredViewAsType(source, R.id.progressBarDeterminate, "field 'mProgressBarDeterminate'", ProgressBar.class);
    target.mRecyTag = Utils.findRequiredViewAsType(source, R.id.recy_tag, "field 'mRecyTag'", RecyclerView.class);
    target.mImgPbBg = Utils.findRequiredViewAsType(source, R.id.img_pb_bg, "field 'mImgPbBg'", ImageView.class);
    target.mEditPbText = Utils.findRequiredViewAsType(source, R.id.edit_pb_text, "field 'mEditPbText'", TextView.class);
    target.mImgKeep1 = Utils.findRequiredViewAsType(source, R.id.img_keep_l, "field 'mImgKeep1'", ImageView.class);
    target.mTvKeepLo = Utils.findRequiredViewAsType(source, R.id.tv_keep_lo, "field 'mTvKeepLo'", TextView.class);
    // rela_pb_upload gets no field; only its View is kept, for unbind. It and rela_pb_keep_local
    // both call playbackClick, so that method must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.rela_pb_upload, "method 'playbackClick'");
    relaPbUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playbackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_pb_keep_local, "method 'playbackClick'");
    relaPbKeepLocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playbackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlaybackActivity target = this.target;
    // Guards against unbinding twice; target is nulled before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvPbUpload = null;
    target.mProgressBarDeterminate = null;
    target.mRecyTag = null;
    target.mImgPbBg = null;
    target.mEditPbText = null;
    target.mImgKeep1 = null;
    target.mTvKeepLo = null;

    // Clearing each listener drops the reference the anonymous listener holds back to the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    relaPbUploadView.setOnClickListener(null);
    relaPbUploadView = null;
    relaPbKeepLocalView.setOnClickListener(null);
    relaPbKeepLocalView = null;
  }
}
