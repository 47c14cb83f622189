/*
 * Abstract binding for the fragment_news_detail2 layout, holding typed references to its
 * ProgressBar and to the app's MyWebView. It declares no bindable variables, so it only gives
 * access to views. Every inflate and bind overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.MyWebView;

public abstract class FragmentNewsDetail2Binding extends ViewDataBinding {
  /**
   * Subclasses pass in the two views they find while mapping the layout; this constructor only
   * stores them.
   */
  protected FragmentNewsDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return (FragmentNewsDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left detached.
    return (FragmentNewsDetail2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_detail2, null, false, component);
  }

  public static FragmentNewsDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_news_detail2, or the cast can fail.
    return (FragmentNewsDetail2Binding)bind(component, view, R.layout.fragment_news_detail2);
  }

  /**
   * Set once by the constructor; it stays valid for as long as the binding is used.
   */
  public final ProgressBar progressBar;

  /**
   * The layout's web view, of the app's MyWebView type.
   */
  public final MyWebView webView;
}
