/*
 * Declares the view fields for R.layout.dialog_confirm_joinmeeting_info and the static ways to
 * obtain a binding for it. Every inflate overload ends in inflateInternal with that layout id, and
 * both bind overloads end in the base bind with the same id. So each entry point yields a binding
 * whose fields a subclass constructor has filled.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogConfirmJoinmeetingInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * Binding of a nested layout rather than a plain view; its own views are reached through it.
   */
  @NonNull
  public final ViewLoadingBinding inLoad;

  @NonNull
  public final RecyclerView recyFieldInfo;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply each view already located in the inflated tree. _localFieldCount tells the
   * base class how many fields it will observe.
   */
  protected DialogConfirmJoinmeetingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSure, ViewLoadingBinding inLoad,
      RecyclerView recyFieldInfo, TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.inLoad = inLoad;
    this.recyFieldInfo = recyFieldInfo;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmJoinmeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take a component argument are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmJoinmeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmJoinmeetingInfoBinding>inflateInternal(inflater, R.layout.dialog_confirm_joinmeeting_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static DialogConfirmJoinmeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmJoinmeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmJoinmeetingInfoBinding>inflateInternal(inflater, R.layout.dialog_confirm_joinmeeting_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below assumes the
   * view came from dialog_confirm_joinmeeting_info.
   */
  public static DialogConfirmJoinmeetingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmJoinmeetingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogConfirmJoinmeetingInfoBinding)bind(component, view, R.layout.dialog_confirm_joinmeeting_info);
  }
}
