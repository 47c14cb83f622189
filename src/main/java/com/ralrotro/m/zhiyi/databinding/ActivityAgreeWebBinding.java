/*
 * Abstract binding for the activity_agree_web layout. It exposes back and share icons, a progress
 * bar, a top bar, a title and an android.webkit WebView, a different WebView type from the one in
 * the active-web binding. It declares no bindable variables. The short inflate overloads fill in
 * the default binding component and delegate to inflateInternal with the layout id; bind wraps an
 * existing view.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityAgreeWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the platform android.webkit WebView, so settings and clients come from the framework
   * API.
   */
  @NonNull
  public final WebView webView;

  /**
   * The views arrive in alphabetical field order, and positional callers must keep to it exactly.
   */
  protected ActivityAgreeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, ProgressBar progressBar, RelativeLayout rlTop,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAgreeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityAgreeWebBinding>inflateInternal(inflater, R.layout.activity_agree_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityAgreeWebBinding>inflateInternal(inflater, R.layout.activity_agree_web, null, false, component);
  }

  public static ActivityAgreeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_agree_web, because the layout id decides which binding is
    // created.
    return (ActivityAgreeWebBinding)bind(component, view, R.layout.activity_agree_web);
  }
}
