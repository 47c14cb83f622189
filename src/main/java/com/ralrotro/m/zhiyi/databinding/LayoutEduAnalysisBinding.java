package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class LayoutEduAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAnalysisLook;

  @NonNull
  public final LinearLayout llAnalysisResult;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnalysisContent;

  @NonNull
  public final TextView tvCurResult;

  @NonNull
  public final TextView tvSureResult;

  protected LayoutEduAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAnalysisLook, LinearLayout llAnalysisResult, LinearLayout llAnswer, TextView tvAnalysisContent, TextView tvCurResult, TextView tvSureResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnalysisLook = llAnalysisLook;
    this.llAnalysisResult = llAnalysisResult;
    this.llAnswer = llAnswer;
    this.tvAnalysisContent = tvAnalysisContent;
    this.tvCurResult = tvCurResult;
    this.tvSureResult = tvSureResult;
  }

  @NonNull
  public static LayoutEduAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutEduAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEduAnalysisBinding>inflateInternal(inflater, R.layout.layout_edu_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEduAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutEduAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEduAnalysisBinding>inflateInternal(inflater, R.layout.layout_edu_analysis, null, false, component);
  }

  public static LayoutEduAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutEduAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEduAnalysisBinding)bind(component, view, R.layout.layout_edu_analysis);
  }
}
