/*
 * Holds typed references to the four views of the adapter_make_case layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). That overload hands the layout id to ViewDataBinding. The
 * class declares no bindable variable, so it only carries views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterMakeCaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCasePos;

  @NonNull
  public final TextView tvCaseSum;

  @NonNull
  public final TextView tvCaseTitle;

  @NonNull
  public final View viewCaseLine;

  protected AdapterMakeCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCasePos, TextView tvCaseSum, TextView tvCaseTitle, View viewCaseLine) {
    // The views are stored in final fields, so a binding stays tied to the same row views for its
    // whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCasePos = tvCasePos;
    this.tvCaseSum = tvCaseSum;
    this.tvCaseTitle = tvCaseTitle;
    this.viewCaseLine = viewCaseLine;
  }

  @NonNull
  public static AdapterMakeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMakeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached, as list item views need.
    return ViewDataBinding.<AdapterMakeCaseBinding>inflateInternal(inflater, R.layout.adapter_make_case, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMakeCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMakeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<AdapterMakeCaseBinding>inflateInternal(inflater, R.layout.adapter_make_case, null, false, component);
  }

  public static AdapterMakeCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMakeCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding match the view against adapter_make_case before
    // the result is cast to this type.
    return (AdapterMakeCaseBinding)bind(component, view, R.layout.adapter_make_case);
  }
}
