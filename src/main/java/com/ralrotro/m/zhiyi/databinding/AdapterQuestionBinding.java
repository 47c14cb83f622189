/*
 * Declares the binding type for the adapter_question layout. It only exposes the head image, the
 * question container and two text views as final fields, with no bound variable, so any view
 * content is set by the caller. The static inflate and bind factories wrap ViewDataBinding's
 * inflateInternal and bind for R.layout.adapter_question; the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

/**
 * Holds no data variable and has no setter, so nothing refreshes these views automatically.
 */
public abstract class AdapterQuestionBinding extends ViewDataBinding {

  public final ImageView ivHead;

  public final LinearLayout llQuestion;

  public final TextView tvContent;

  public final TextView tvName;

  protected AdapterQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llQuestion, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llQuestion = llQuestion;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot to the inflater unchanged, together with the adapter_question
    // layout id.
    return ViewDataBinding.<AdapterQuestionBinding>inflateInternal(inflater, R.layout.adapter_question, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, equivalent to passing a null root and false.
    return ViewDataBinding.<AdapterQuestionBinding>inflateInternal(inflater, R.layout.adapter_question, null, false, component);
  }

  public static AdapterQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_question layout; the layout id selects the binding
    // class.
    return (AdapterQuestionBinding)bind(component, view, R.layout.adapter_question);
  }
}
