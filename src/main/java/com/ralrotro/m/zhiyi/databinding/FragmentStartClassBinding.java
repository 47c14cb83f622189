/*
 * Abstract binding for the fragment_start_class layout that exposes its text view, progress bar
 * and web view. Its static factories either inflate the layout or bind an already inflated view.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentStartClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView authNow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields that the
   * concrete binding tracks.
   */
  protected FragmentStartClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authNow, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authNow = authNow;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentStartClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartClassBinding>inflateInternal(inflater, R.layout.fragment_start_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentStartClassBinding>inflateInternal(inflater, R.layout.fragment_start_class, null, false, component);
  }

  public static FragmentStartClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast assumes the view was
    // inflated from fragment_start_class.
    return (FragmentStartClassBinding)bind(component, view, R.layout.fragment_start_class);
  }
}
