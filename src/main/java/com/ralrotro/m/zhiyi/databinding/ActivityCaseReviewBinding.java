/*
 * Abstract binding for the activity_case_review layout. It holds final references to the toolbar
 * include, the header RelativeLayout, two text views, the tab strip and the pager. Its static
 * factories inflate or attach that layout through the data binding library: every inflate overload
 * ends in inflateInternal with R.layout.activity_case_review, and every bind overload ends in
 * ViewDataBinding.bind with that same id. The library picks the concrete subclass from the layout
 * id, and overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;

public abstract class ActivityCaseReviewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final RelativeLayout llReviewTop;

  @NonNull
  public final TabLayout tabCase;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final ViewPager vpCase;

  /**
   * Only stores the view references the subclass located. _localFieldCount tells ViewDataBinding
   * how many observable slots to track.
   */
  protected ActivityCaseReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, RelativeLayout llReviewTop, TabLayout tabCase,
      TextView tvReviewTime, TextView tvReviewTitle, ViewPager vpCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llReviewTop = llReviewTop;
    this.tabCase = tabCase;
    this.tvReviewTime = tvReviewTime;
    this.tvReviewTitle = tvReviewTitle;
    this.vpCase = vpCase;
  }

  @NonNull
  public static ActivityCaseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseReviewBinding>inflateInternal(inflater, R.layout.activity_case_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree that has no parent
    // layout params.
    return ViewDataBinding.<ActivityCaseReviewBinding>inflateInternal(inflater, R.layout.activity_case_review, null, false, component);
  }

  public static ActivityCaseReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_case_review.
    return (ActivityCaseReviewBinding)bind(component, view, R.layout.activity_case_review);
  }
}
