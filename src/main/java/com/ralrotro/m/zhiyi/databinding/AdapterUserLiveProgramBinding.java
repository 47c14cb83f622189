/*
 * Declares the typed view handle for R.layout.adapter_user_live_program: an image, a date, a
 * state, a score and a title view, plus a bindable LiveListItem. Callers obtain it through the
 * inflate overloads or bind. The overloads without a component forward using
 * DataBindingUtil.getDefaultComponent(). getProgram returns whatever setProgram last stored.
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
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;

public abstract class AdapterUserLiveProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLivetodayState;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setProgram is called; the subclass's setProgram only assigns this field.
   */
  @Bindable
  protected LiveListItem mProgram;

  /**
   * Parameters arrive in alphabetical order by view name, not in layout order; the subclass picks
   * each one from its bindings array by slot.
   */
  protected AdapterUserLiveProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvDate, TextView tvLivetodayState,
      TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvLivetodayState = tvLivetodayState;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setProgram(@Nullable LiveListItem program);

  @Nullable
  public LiveListItem getProgram() {
    return mProgram;
  }

  @NonNull
  public static AdapterUserLiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserLiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal; attachToRoot decides whether the row is
    // added to root.
    return ViewDataBinding.<AdapterUserLiveProgramBinding>inflateInternal(inflater, R.layout.adapter_user_live_program, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUserLiveProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUserLiveProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, which gives a detached row.
    return ViewDataBinding.<AdapterUserLiveProgramBinding>inflateInternal(inflater, R.layout.adapter_user_live_program, null, false, component);
  }

  public static AdapterUserLiveProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUserLiveProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.adapter_user_live_program.
    return (AdapterUserLiveProgramBinding)bind(component, view, R.layout.adapter_user_live_program);
  }
}
