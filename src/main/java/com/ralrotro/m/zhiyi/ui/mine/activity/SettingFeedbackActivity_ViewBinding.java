/*
 * Binds the feedback form's title, toolbar, two text inputs, photo row, first picture slot,
 * title-bar image and submit label from a root view into the activity's fields. Each clickable
 * view is also kept in a field of this object so unbind can detach its listener. unbind then nulls
 * the activity's eight view fields and refuses a second call.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

/**
 * Binds the feedback screen's views. All three click targets share target.onClicked, which has
 * to branch on the view id.
 */
public class SettingFeedbackActivity_ViewBinding implements Unbinder {
  private SettingFeedbackActivity target;

  private View view7f0901b7;

  private View view7f0901a6;

  private View view7f090390;

  @UiThread
  public SettingFeedbackActivity_ViewBinding(SettingFeedbackActivity target) {
    // Searches the activity's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingFeedbackActivity_ViewBinding(final SettingFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The toolbar id comes from the picture library's R class, and the layout must use it.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.img_title_right, "field 'img_title_right' and method 'onClicked'");
    target.img_title_right = Utils.castView(view, R.id.img_title_right, "field 'img_title_right'", ImageView.class);
    view7f0901b7 = view;
    // The debouncing listener ignores a click that arrives before the main thread re-enables it,
    // so a quick double tap on submit calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // Both inputs are cast to NoEmojiEditText, so the layout must declare that class or a subclass
    // of it; a plain EditText makes the cast check throw.
    target.mEditFeedbackThing = Utils.findRequiredViewAsType(source, R.id.edit_feedback_thing, "field 'mEditFeedbackThing'", NoEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.img_feedback_pic1, "field 'mImgFeedbackPic1' and method 'onClicked'");
    target.mImgFeedbackPic1 = Utils.castView(view, R.id.img_feedback_pic1, "field 'mImgFeedbackPic1'", ImageView.class);
    view7f0901a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // mLltFeedphoto gets no listener. Of the picture views, only mImgFeedbackPic1 is clickable.
    target.mLltFeedphoto = Utils.findRequiredViewAsType(source, R.id.llt_feedphoto, "field 'mLltFeedphoto'", LinearLayout.class);
    target.mEditFeedbackPhone = Utils.findRequiredViewAsType(source, R.id.edit_feedback_phone, "field 'mEditFeedbackPhone'", NoEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback_tijiao, "field 'mTvFeedbackTijiao' and method 'onClicked'");
    target.mTvFeedbackTijiao = Utils.castView(view, R.id.tv_feedback_tijiao, "field 'mTvFeedbackTijiao'", TextView.class);
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFeedbackActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mToolbar = null;
    target.img_title_right = null;
    target.mEditFeedbackThing = null;
    target.mImgFeedbackPic1 = null;
    target.mLltFeedphoto = null;
    target.mEditFeedbackPhone = null;
    target.mTvFeedbackTijiao = null;

    // Removing the listeners drops the views' links to the captured activity.
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
    view7f090390.setOnClickListener(null);
    view7f090390 = null;
  }
}
