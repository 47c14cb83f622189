/*
 * Declares the view fields and the TopicItem variable for the topic module subitem layout, plus
 * the static inflate and bind entry points for that layout. Overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated component-taking versions, which call
 * the ViewDataBinding helpers with R.layout.topic_module_subitem. A subclass supplies the found
 * views through the constructor and implements setItem, while getItem returns whatever was last
 * stored in mItem.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TopicItem;

public abstract class TopicModuleSubitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSpecialBg;

  @NonNull
  public final ImageView imgSpecialPlay;

  @NonNull
  public final LinearLayout lltHide;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvCourseCoupon;

  @NonNull
  public final TextView tvCourseLimit;

  @NonNull
  public final TextView tvHomeCourseMuch;

  @NonNull
  public final TextView tvHomeCourseSpeaker;

  @NonNull
  public final TextView tvMeetLiveStatus;

  @NonNull
  public final TextView tvSpecialExplain;

  @Bindable
  protected TopicItem mItem;

  /**
   * The views arrive already found and cast by the subclass; since most parameters share the
   * TextView type, the subclass must pass them in exactly this order, because a swap still
   * type-checks but binds the wrong view.
   */
  protected TopicModuleSubitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSpecialBg, ImageView imgSpecialPlay, LinearLayout lltHide, TextView tvCourseCount,
      TextView tvCourseCoupon, TextView tvCourseLimit, TextView tvHomeCourseMuch,
      TextView tvHomeCourseSpeaker, TextView tvMeetLiveStatus, TextView tvSpecialExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpecialBg = imgSpecialBg;
    this.imgSpecialPlay = imgSpecialPlay;
    this.lltHide = lltHide;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseCoupon = tvCourseCoupon;
    this.tvCourseLimit = tvCourseLimit;
    this.tvHomeCourseMuch = tvHomeCourseMuch;
    this.tvHomeCourseSpeaker = tvHomeCourseSpeaker;
    this.tvMeetLiveStatus = tvMeetLiveStatus;
    this.tvSpecialExplain = tvSpecialExplain;
  }

  public abstract void setItem(@Nullable TopicItem Item);

  @Nullable
  public TopicItem getItem() {
    return mItem;
  }

  @NonNull
  public static TopicModuleSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicModuleSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TopicModuleSubitemBinding>inflateInternal(inflater, R.layout.topic_module_subitem, root, attachToRoot, component);
  }

  @NonNull
  public static TopicModuleSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicModuleSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout params from a parent.
    return ViewDataBinding.<TopicModuleSubitemBinding>inflateInternal(inflater, R.layout.topic_module_subitem, null, false, component);
  }

  public static TopicModuleSubitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicModuleSubitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from topic_module_subitem to this type.
    return (TopicModuleSubitemBinding)bind(component, view, R.layout.topic_module_subitem);
  }
}
