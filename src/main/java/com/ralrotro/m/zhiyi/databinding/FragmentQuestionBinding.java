/*
 * Holds references to the views of the fragment_question layout (a send button, a question input,
 * a message text, a RecyclerView, and an empty-state group with its image) and provides static
 * factories that inflate that layout or attach to an existing view of it. No bindable variables
 * are declared, so the binding only locates views and callers fill and control them directly.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * The six view fields are final and assigned only here; _localFieldCount goes unchanged to the
   * base class.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etQuestion, ImageView ivEmpty, RecyclerView recyclerView,
      TextView tvMsg, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etQuestion = etQuestion;
    this.ivEmpty = ivEmpty;
    this.recyclerView = recyclerView;
    this.tvMsg = tvMsg;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default binding component.
   */
  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_question hierarchy, and the cast assumes
    // the returned binding is of this type.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
