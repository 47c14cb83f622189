/*
 * Binding for adapter_student_live that exposes nine views of that layout as public final fields.
 * It declares no bindable variable, so it only gives typed access to views. The constructor
 * receives each view from the subclass, which finds them by id. The static inflate and bind
 * factories resolve the binding for R.layout.adapter_student_live through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() where no component is given. Nothing in this class or its
 * Impl copies data into the views, so callers fill them directly.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterStudentLiveBinding extends ViewDataBinding {
  /**
   * The subclass fills each of these fields from a slot mapped by view id.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is clItem, ivImage, llPrice, tvPrice, tvScore, tvSpeaker, tvState, tvTag, tvTitle. Six
   * parameters share the TextView type, so swapping two still compiles but exposes the wrong view
   * under a name.
   */
  protected AdapterStudentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView ivImage, LinearLayout llPrice, TextView tvPrice,
      TextView tvScore, TextView tvSpeaker, TextView tvState, TextView tvTag, TextView tvTitle) {
    // The subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivImage = ivImage;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvSpeaker = tvSpeaker;
    this.tvState = tvState;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterStudentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStudentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<AdapterStudentLiveBinding>inflateInternal(inflater, R.layout.adapter_student_live, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStudentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStudentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no container layout params
    // yet.
    return ViewDataBinding.<AdapterStudentLiveBinding>inflateInternal(inflater, R.layout.adapter_student_live, null, false, component);
  }

  public static AdapterStudentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStudentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_student_live layout.
    return (AdapterStudentLiveBinding)bind(component, view, R.layout.adapter_student_live);
  }
}
