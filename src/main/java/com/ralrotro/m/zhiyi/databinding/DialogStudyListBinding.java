/*
 * Gives typed access to the views of the dialog_study_list layout: a close image and a list, both
 * set once in the constructor. The static inflate and bind methods hand the layout id and a
 * binding component to ViewDataBinding, which creates the concrete binding object and returns it
 * cast to this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogStudyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses must pass the views in this order; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected DialogStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosed, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosed = ivClosed;
    this.rvList = rvList;
  }

  /**
   * Fills in DataBindingUtil's default component; with attachToRoot true the inflated views are
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static DialogStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStudyListBinding>inflateInternal(inflater, R.layout.dialog_study_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static DialogStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStudyListBinding>inflateInternal(inflater, R.layout.dialog_study_list, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_study_list and uses the default component.
   */
  public static DialogStudyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStudyListBinding)bind(component, view, R.layout.dialog_study_list);
  }
}
