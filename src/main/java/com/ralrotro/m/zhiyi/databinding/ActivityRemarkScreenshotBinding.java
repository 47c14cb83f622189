/*
 * Holds typed references for the activity_remark_screenshot layout: an included toolbar binding,
 * an add-image view, a LinearLayout for photos and a submit text view. Static factories create the
 * binding. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which inflate R.layout.activity_remark_screenshot
 * through inflateInternal or bind an existing view using the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityRemarkScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Used only by the concrete subclass. inTitle is itself a binding for the included toolbar, not
   * a plain view, and it is passed along with the mapped views.
   */
  protected ActivityRemarkScreenshotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding inTitle, ImageView ivAdd, LinearLayout llPhoto,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivAdd = ivAdd;
    this.llPhoto = llPhoto;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRemarkScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemarkScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. attachToRoot chooses whether the tree is added to that
    // parent straight away.
    return ViewDataBinding.<ActivityRemarkScreenshotBinding>inflateInternal(inflater, R.layout.activity_remark_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemarkScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the tree for the caller to add.
    return ViewDataBinding.<ActivityRemarkScreenshotBinding>inflateInternal(inflater, R.layout.activity_remark_screenshot, null, false, component);
  }

  public static ActivityRemarkScreenshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkScreenshotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's mapper picks the binding for this layout id, and the cast assumes it returns
    // this type.
    return (ActivityRemarkScreenshotBinding)bind(component, view, R.layout.activity_remark_screenshot);
  }
}
