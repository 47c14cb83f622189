/*
 * Declares the views of the my case screen, including two included layout bindings, plus a
 * bindable Base2ViewModel that a subclass stores through setViewModels. getViewModels returns the
 * mViewModels field, which stays null until it is set. The static inflate and bind overloads
 * produce the binding for the activity_my_case layout, with the shorter forms supplying the
 * default binding component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityMyCaseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivCaseShow;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final TextView tvCaseIntroduce;

  @NonNull
  public final TextView tvCaseMake;

  @NonNull
  public final TextView tvCaseTime;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected ActivityMyCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList, LayoutToolbarBinding inTitle, ImageView ivCaseShow,
      ImageView ivTitle, RelativeLayout rlTopBg, TextView tvCaseIntroduce, TextView tvCaseMake,
      TextView tvCaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inTitle = inTitle;
    this.ivCaseShow = ivCaseShow;
    this.ivTitle = ivTitle;
    this.rlTopBg = rlTopBg;
    this.tvCaseIntroduce = tvCaseIntroduce;
    this.tvCaseMake = tvCaseMake;
    this.tvCaseTime = tvCaseTime;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and applied.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  public @Nullable Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters.
    return inflateInternal(inflater, R.layout.activity_my_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, with no parent to supply layout parameters.
    return inflateInternal(inflater, R.layout.activity_my_case, null, false, component);
  }

  public static ActivityMyCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that bind finds or creates for this view and layout id.
    return (ActivityMyCaseBinding)bind(component, view, R.layout.activity_my_case);
  }
}
