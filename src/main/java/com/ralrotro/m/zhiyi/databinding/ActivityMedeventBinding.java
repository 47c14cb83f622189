/*
 * Abstract view holder for the medevent layout, exposing eleven public final views: five
 * ImageViews, a LinearLayout, three RelativeLayouts, a TextView and a plain View. Every static
 * factory inflates or binds R.layout.activity_medevent. It uses
 * DataBindingUtil.getDefaultComponent() unless the caller passes a component through a deprecated
 * overload.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityMedeventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlTest;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * The constructor takes the views in alphabetical field order, not layout order; the subclass
   * maps binding indexes onto these parameters.
   */
  protected ActivityMedeventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSign, ImageView ivTest, ImageView ivUse, ImageView ivVote,
      LinearLayout llTitle, RelativeLayout rlSign, RelativeLayout rlTest, RelativeLayout rlVote,
      TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSign = ivSign;
    this.ivTest = ivTest;
    this.ivUse = ivUse;
    this.ivVote = ivVote;
    this.llTitle = llTitle;
    this.rlSign = rlSign;
    this.rlTest = rlTest;
    this.rlVote = rlVote;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityMedeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedeventBinding>inflateInternal(inflater, R.layout.activity_medevent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<ActivityMedeventBinding>inflateInternal(inflater, R.layout.activity_medevent, null, false, component);
  }

  public static ActivityMedeventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedeventBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on an already inflated view rather than inflating a new one, and the cast needs
    // that view to come from activity_medevent.
    return (ActivityMedeventBinding)bind(component, view, R.layout.activity_medevent);
  }
}
