/*
 * Gives typed access to the image and three text views of the adapter_series_live_program layout,
 * plus the Program bound to it, and creates instances by inflating or binding that layout. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. setProgram is abstract, so
 * storing a Program and refreshing the views is left to the subclass, and getProgram returns
 * whatever that setter last stored.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Program;

public abstract class AdapterSeriesLiveProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLivetodayState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last Program stored by setProgram. It is null until a value is set, and it may be set back to
   * null.
   */
  @Bindable
  protected Program mProgram;

  /**
   * Only stores the views that the subclass has already located in the inflated hierarchy. It
   * finds nothing itself.
   */
  protected AdapterSeriesLiveProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvDate, TextView tvLivetodayState,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvLivetodayState = tvLivetodayState;
    this.tvTitle = tvTitle;
  }

  public abstract void setProgram(@Nullable Program program);

  @Nullable
  public Program getProgram() {
    return mProgram;
  }

  @NonNull
  public static AdapterSeriesLiveProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller adds it
    // to a parent later.
    return ViewDataBinding.<AdapterSeriesLiveProgramBinding>inflateInternal(inflater, R.layout.adapter_series_live_program, null, false, component);
  }

  @NonNull
  public static AdapterSeriesLiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeriesLiveProgramBinding>inflateInternal(inflater, R.layout.adapter_series_live_program, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeriesLiveProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binder pick the binding class. The cast assumes the view came from
    // adapter_series_live_program.
    return (AdapterSeriesLiveProgramBinding)bind(component, view, R.layout.adapter_series_live_program);
  }
}
