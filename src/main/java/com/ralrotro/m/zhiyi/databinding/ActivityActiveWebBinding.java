/*
 * Abstract binding for the activity_active_web layout. It exposes back, close, help and share
 * icons, a progress bar, a top bar, a title and a WebView from the com.tencent.smtt.sdk package
 * instead of android.webkit. It declares no bindable variables, so callers use only its view
 * fields. The short inflate overloads fill in the default binding component and end in
 * inflateInternal with the layout id; bind attaches to an already inflated view.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityActiveWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the Tencent SDK WebView type, so code using this field must call that SDK's API, not
   * android.webkit's.
   */
  @NonNull
  public final WebView webView;

  /**
   * The views arrive in alphabetical field order. Four of them are ImageViews, so a caller passing
   * them by position must keep this order exactly.
   */
  protected ActivityActiveWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ImageView ivHelp, ImageView ivShare,
      ProgressBar progressBar, RelativeLayout rlTop, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityActiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityActiveWebBinding>inflateInternal(inflater, R.layout.activity_active_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityActiveWebBinding>inflateInternal(inflater, R.layout.activity_active_web, null, false, component);
  }

  public static ActivityActiveWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_active_web for this cast to give a matching
    // binding.
    return (ActivityActiveWebBinding)bind(component, view, R.layout.activity_active_web);
  }
}
