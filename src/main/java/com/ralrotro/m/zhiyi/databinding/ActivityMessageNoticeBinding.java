/*
 * Declares the view handles for the message notice screen and the static factories that inflate or
 * attach its layout. The fields are set once by the constructor from views a subclass supplies.
 * The inflate and bind overloads select the layout by its resource id and return the binding
 * created for it, and the shorter overloads fill in the default binding component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final LinearLayout llNoticeSystem;

  @NonNull
  public final RelativeLayout rlNoticeOther;

  @NonNull
  public final RelativeLayout rlNoticeOther2;

  @NonNull
  public final Switch swMsg;

  @NonNull
  public final Switch swMsg2;

  @NonNull
  public final TextView tvMsgDes;

  @NonNull
  public final TextView tvMsgDes2;

  @NonNull
  public final TextView tvMsgTop;

  @NonNull
  public final TextView tvMsgTop2;

  @NonNull
  public final TextView tvSystem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the view arguments
   * are stored as given into the final fields.
   */
  protected ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, LinearLayout llNoticeSystem, RelativeLayout rlNoticeOther,
      RelativeLayout rlNoticeOther2, Switch swMsg, Switch swMsg2, TextView tvMsgDes,
      TextView tvMsgDes2, TextView tvMsgTop, TextView tvMsgTop2, TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llNoticeSystem = llNoticeSystem;
    this.rlNoticeOther = rlNoticeOther;
    this.rlNoticeOther2 = rlNoticeOther2;
    this.swMsg = swMsg;
    this.swMsg2 = swMsg2;
    this.tvMsgDes = tvMsgDes;
    this.tvMsgDes2 = tvMsgDes2;
    this.tvMsgTop = tvMsgTop;
    this.tvMsgTop2 = tvMsgTop2;
    this.tvSystem = tvSystem;
  }

  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return inflateInternal(inflater, R.layout.activity_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved and the caller must
    // attach the view itself.
    return inflateInternal(inflater, R.layout.activity_message_notice, null, false, component);
  }

  public static ActivityMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id, then narrows it to
    // this type.
    return (ActivityMessageNoticeBinding)bind(component, view, R.layout.activity_message_notice);
  }
}
