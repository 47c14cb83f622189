/*
 * Gives typed access to the views of the fragment_good_student_dev layout: a study button, an
 * included toolbar binding, a date row with its RecyclerView and image, a rules text, and a
 * TabLayout next to a ViewPager2. It declares no bindable variable, so it serves only to look up
 * those views and never binds data into them. Instances come from static factories: the inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view. Each overload without a component argument fills in
 * DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;

public abstract class FragmentGoodStudentDevBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoStudy;

  /**
   * This is the nested binding of the included layout_toolbar2 layout, so the toolbar's views are
   * read through its fields.
   */
  @NonNull
  public final LayoutToolbar2Binding inToolbar;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView recyDate;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The constructor is protected, so a concrete subclass looks up every view and hands them in
   * here, and all of them are non-null.
   */
  protected FragmentGoodStudentDevBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGotoStudy, LayoutToolbar2Binding inToolbar, ImageView ivOpen,
      LinearLayout llDate, RecyclerView recyDate, TabLayout tablayout, TextView tvRules,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoStudy = btnGotoStudy;
    this.inToolbar = inToolbar;
    this.ivOpen = ivOpen;
    this.llDate = llDate;
    this.recyDate = recyDate;
    this.tablayout = tablayout;
    this.tvRules = tvRules;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGoodStudentDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodStudentDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters for it.
    return ViewDataBinding.<FragmentGoodStudentDevBinding>inflateInternal(inflater, R.layout.fragment_good_student_dev, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodStudentDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodStudentDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the root is returned detached and the caller must place it
    // in a hierarchy.
    return ViewDataBinding.<FragmentGoodStudentDevBinding>inflateInternal(inflater, R.layout.fragment_good_student_dev, null, false, component);
  }

  public static FragmentGoodStudentDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodStudentDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_good_student_dev.
    return (FragmentGoodStudentDevBinding)bind(component, view, R.layout.fragment_good_student_dev);
  }
}
