/*
 * Abstract view holder for the medication layout, exposing a search EditText, a clear ImageView,
 * an included toolbar binding, a TabLayout and a ViewPager. Every static factory resolves to
 * inflateInternal or bind with R.layout.activity_medication, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;

public abstract class ActivityMedicationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * The toolbar is an included layout's own binding rather than a plain view, so its views are
   * reached through this object.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TabLayout tlMedicate;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes the located views and its observed field count; the fields are assigned
   * once here and never change.
   */
  protected ActivityMedicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutToolbarBinding inTitle, ImageView ivClear, TabLayout tlMedicate,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.inTitle = inTitle;
    this.ivClear = ivClear;
    this.tlMedicate = tlMedicate;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicationBinding>inflateInternal(inflater, R.layout.activity_medication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no parent supplies layout params for the root.
    return ViewDataBinding.<ActivityMedicationBinding>inflateInternal(inflater, R.layout.activity_medication, null, false, component);
  }

  public static ActivityMedicationBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedicationBinding)bind(component, view, R.layout.activity_medication);
  }
}
