/*
 * Holds a host layout with a TabLayout inside a RelativeLayout and a ViewPager2, exposing those
 * three views as final fields. Every inflate and bind overload ends in inflateInternal or bind
 * with R.layout.fragment_home_search_host, using the default component when the caller gives none.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;

public abstract class FragmentHomeSearchHostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The views arrive already located, so each field is assigned once here.
   */
  protected FragmentHomeSearchHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab, TabLayout tabLayout, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab = rlTab;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentHomeSearchHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so this form acts like the deprecated four-argument form
    // with no custom component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchHostBinding>inflateInternal(inflater, R.layout.fragment_home_search_host, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeSearchHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSearchHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout is inflated on its own.
    return ViewDataBinding.<FragmentHomeSearchHostBinding>inflateInternal(inflater, R.layout.fragment_home_search_host, null, false, component);
  }

  public static FragmentHomeSearchHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_search_host.
    return (FragmentHomeSearchHostBinding)bind(component, view, R.layout.fragment_home_search_host);
  }
}
