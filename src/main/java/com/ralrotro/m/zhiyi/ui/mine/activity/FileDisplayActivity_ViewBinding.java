/*
 * Binds twelve views of a file display screen into the activity's fields: a file view, a progress
 * bar with its text, a file type icon and name, an image frame with its image, and several
 * containers. unbind nulls the same fields. Each lookup is required, and a missing id or wrong
 * view type throws IllegalStateException naming the field. The binding keeps the activity until
 * unbind, which may be called only once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.SuperFileView;

public class FileDisplayActivity_ViewBinding implements Unbinder {
  private FileDisplayActivity target;

  public FileDisplayActivity_ViewBinding(FileDisplayActivity target) {
    // The decor view holds the whole window, so this must run after setContentView or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FileDisplayActivity_ViewBinding(FileDisplayActivity target, View source) {
    this.target = target;

    target.mSuperfileview = Utils.findRequiredViewAsType(source, R.id.superfileview, "field 'mSuperfileview'", SuperFileView.class);
    target.mActivityFileDisplay = Utils.findRequiredViewAsType(source, R.id.activity_file_display, "field 'mActivityFileDisplay'", LinearLayout.class);
    // Only the toolbar id is read from the picture library's R. Every other id here comes from the
    // app's R.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", TextView.class);
    target.mLltHole = Utils.findRequiredViewAsType(source, R.id.llt_hole, "field 'mLltHole'", LinearLayout.class);
    target.mImgFileType = Utils.findRequiredViewAsType(source, R.id.img_file_type, "field 'mImgFileType'", ImageView.class);
    target.mTvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'mTvFileName'", TextView.class);
    target.tv_load = Utils.findRequiredViewAsType(source, R.id.tv_load, "field 'tv_load'", TextView.class);
    target.fl_image = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'fl_image'", FrameLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FileDisplayActivity target = this.target;
    // A second unbind throws rather than silently repeating the clearing, because target was set
    // to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views, so the fields no longer
    // keep them alive.
    target.mSuperfileview = null;
    target.mActivityFileDisplay = null;
    target.mToolbar = null;
    target.mProgressBar = null;
    target.mProgress = null;
    target.mLltHole = null;
    target.mImgFileType = null;
    target.mTvFileName = null;
    target.tv_load = null;
    target.fl_image = null;
    target.iv_image = null;
    target.rl_progress = null;
  }
}
