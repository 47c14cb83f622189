/*
 * Connects a video recording activity to its layout. The constructor finds sixteen views by id and
 * assigns them to the activity's fields. Eight of them also get a listener that forwards clicks to
 * the activity's videoRecordClick: the back, flip, filter, beautify, record, delete, concat and
 * play-local controls. The one-argument constructor searches the window's decor view. unbind nulls
 * all fields, detaches the eight listeners and clears target, and a second unbind call throws
 * IllegalStateException.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.shortvideo.FocusIndicator;
import com.ralrotro.m.zhiyi.widget.shortvideo.SectionProgressBar;

public class VideoRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls it, and that null is what marks the binding as already
   * cleared.
   */
  private VideoRecordActivity target;

  /**
   * These private View fields each hold one clickable view so unbind can remove its listener
   * without depending on the activity's fields, which it nulls first.
   */
  private View titleBackView;

  private View imgFlipView;

  private View imgFilterView;

  private View imgBeautifyView;

  private View recordView;

  private View deleteView;

  private View concatView;

  private View playLocView;

  /**
   * Relies on setContentView having run. Otherwise the decor view holds none of these ids and the
   * first required lookup throws.
   */
  public VideoRecordActivity_ViewBinding(VideoRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoRecordActivity_ViewBinding(final VideoRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts. A missing id or a view that is not a
    // GLSurfaceView makes the constructor throw, and the quoted field name appears in the message.
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", GLSurfaceView.class);
    target.mSectionProgressBar = Utils.findRequiredViewAsType(source, R.id.record_progressbar, "field 'mSectionProgressBar'", SectionProgressBar.class);
    // For clickable views the plain View is found once, cast for the activity field, and stored in
    // titleBackView, so the listener goes on exactly the instance unbind later clears.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'mTitleBack' and method 'videoRecordClick'");
    target.mTitleBack = Utils.castView(view, R.id.title_back, "field 'mTitleBack'", Button.class);
    titleBackView = view;
    // The debouncing listener drops further clicks until its queued reset runs, so rapid taps
    // trigger videoRecordClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable control calls this same handler, so the activity has to branch on the
        // view it receives.
        target.videoRecordClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_flip, "field 'mImgFlip' and method 'videoRecordClick'");
    target.mImgFlip = Utils.castView(view, R.id.img_flip, "field 'mImgFlip'", Button.class);
    imgFlipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoRecordClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_filter, "field 'mImgFilter' and method 'videoRecordClick'");
    target.mImgFilter = Utils.castView(view, R.id.img_filter, "field 'mImgFilter'", Button.class);
    imgFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoRecordClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_beautify, "field 'mImgBeautify' and method 'videoRecordClick'");
    target.mImgBeautify = Utils.castView(view, R.id.img_beautify, "field 'mImgBeautify'", Button.class);
    imgBeautifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoRecordClick(p0);
      }
    });
    target.mRecordingPercentageView = Utils.findRequiredViewAsType(source, R.id.recording_percentage, "field 'mRecordingPercentageView'", TextView.class);
    // The record control is assigned without a cast, so mRecord is typed as plain View and any
    // view class works for this id.
    view = Utils.findRequiredView(source, R.id.record, "field 'mRecord' and method 'videoRecordClick'");
    target.mRecord = view;
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoRecordClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'videoRecordClick'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoRecordClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.concat, "field 'mConcat' and method 'videoRecordClick'");
    target.mConcat = Utils.castView(view, R.id.concat, "field 'mConcat'", Button.class);
    concatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoRecordClick(p0);
      }
    });
    // Views without click handling are only found and cast. They have no private reference and no
    // listener to clear later.
    target.mFocusIndicator = Utils.findRequiredViewAsType(source, R.id.focus_indicator, "field 'mFocusIndicator'", FocusIndicator.class);
    target.mRecyFilter = Utils.findRequiredViewAsType(source, R.id.recy_filter, "field 'mRecyFilter'", RecyclerView.class);
    target.mLltFilter = Utils.findRequiredViewAsType(source, R.id.llt_filter, "field 'mLltFilter'", LinearLayout.class);
    target.mLltTranscoding = Utils.findRequiredViewAsType(source, R.id.llt_transcoding, "field 'mLltTranscoding'", LinearLayout.class);
    target.mPbTranscoding = Utils.findRequiredViewAsType(source, R.id.pb_transcoding, "field 'mPbTranscoding'", ProgressBar.class);
    // The play-local button is the last listener attached, and unbind clears it last as well.
    view = Utils.findRequiredView(source, R.id.play_loc, "field 'mPlayLoc' and method 'videoRecordClick'");
    target.mPlayLoc = Utils.castView(view, R.id.play_loc, "field 'mPlayLoc'", Button.class);
    playLocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoRecordClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Held in a local because this.target is set to null before the activity fields are reset.
    VideoRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the work means a second unbind call fails at the check
    // above, instead of calling setOnClickListener on nulled views.
    this.target = null;

    target.mPreview = null;
    target.mSectionProgressBar = null;
    target.mTitleBack = null;
    target.mImgFlip = null;
    target.mImgFilter = null;
    target.mImgBeautify = null;
    target.mRecordingPercentageView = null;
    target.mRecord = null;
    target.mDelete = null;
    target.mConcat = null;
    target.mFocusIndicator = null;
    target.mRecyFilter = null;
    target.mLltFilter = null;
    target.mLltTranscoding = null;
    target.mPbTranscoding = null;
    target.mPlayLoc = null;

    // Removing each listener releases the anonymous class that captured target. Each private view
    // reference is then nulled so the binding no longer holds the views.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    imgFlipView.setOnClickListener(null);
    imgFlipView = null;
    imgFilterView.setOnClickListener(null);
    imgFilterView = null;
    imgBeautifyView.setOnClickListener(null);
    imgBeautifyView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    concatView.setOnClickListener(null);
    concatView = null;
    playLocView.setOnClickListener(null);
    playLocView = null;
  }
}
