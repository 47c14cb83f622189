/*
 * Gives typed access to the image and six text views of the item_homepage_news_1 layout. It
 * creates bindings for that layout by inflation or by binding a view already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads that take a component are where ViewDataBinding.inflateInternal or bind is called with
 * R.layout.item_homepage_news_1. The class declares no bindable variable and leaves the contents
 * of its views to callers.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemHomepageNews1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHomepageBg1;

  @NonNull
  public final TextView tvHomepageComment1;

  @NonNull
  public final TextView tvHomepageLine;

  @NonNull
  public final TextView tvHomepageSource1;

  @NonNull
  public final TextView tvHomepageTime1;

  @NonNull
  public final TextView tvHomepageTitle1;

  @NonNull
  public final TextView tvHomepageTopplc;

  /**
   * The six TextView parameters share one type, so swapping two of them would still compile and
   * wire the wrong views; callers must keep this exact order.
   */
  protected ItemHomepageNews1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHomepageBg1, TextView tvHomepageComment1, TextView tvHomepageLine,
      TextView tvHomepageSource1, TextView tvHomepageTime1, TextView tvHomepageTitle1,
      TextView tvHomepageTopplc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomepageBg1 = imgHomepageBg1;
    this.tvHomepageComment1 = tvHomepageComment1;
    this.tvHomepageLine = tvHomepageLine;
    this.tvHomepageSource1 = tvHomepageSource1;
    this.tvHomepageTime1 = tvHomepageTime1;
    this.tvHomepageTitle1 = tvHomepageTitle1;
    this.tvHomepageTopplc = tvHomepageTopplc;
  }

  @NonNull
  public static ItemHomepageNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The views take parent's layout parameters; attachToParent decides whether the root is also
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageNews1Binding>inflateInternal(inflater, R.layout.item_homepage_news_1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomepageNews1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomepageNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's own layout parameters from the XML may be dropped, as
    // LayoutInflater does without a root.
    return ViewDataBinding.<ItemHomepageNews1Binding>inflateInternal(inflater, R.layout.item_homepage_news_1, null, false, component);
  }

  public static ItemHomepageNews1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageNews1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under R.layout.item_homepage_news_1 and narrows it to this type.
    return (ItemHomepageNews1Binding)bind(component, view, R.layout.item_homepage_news_1);
  }
}
