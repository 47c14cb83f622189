/*
 * Declares the binding type for the fragment_top_teacher_month layout. It holds the layout's
 * empty-state TextView and RecyclerView, keeps a TopTeacherMonthViewModel reference that
 * subclasses write, and offers static inflate and bind entry points. The non-deprecated overloads
 * add the default binding component and delegate to the deprecated ones, which pass the layout id
 * to ViewDataBinding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherMonthViewModel;

public abstract class FragmentTopTeacherMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView viewContent;

  /**
   * Marked bindable. Subclasses write it in setViewModel, and it stays null until one does.
   */
  @Bindable
  protected TopTeacherMonthViewModel mViewModel;

  /**
   * The subclass constructor supplies these views after mapping the layout; the fields are final
   * afterwards.
   */
  protected FragmentTopTeacherMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable TopTeacherMonthViewModel viewModel);

  @Nullable
  public TopTeacherMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated views are also
   * added to it.
   */
  @NonNull
  public static FragmentTopTeacherMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTeacherMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopTeacherMonthBinding>inflateInternal(inflater, R.layout.fragment_top_teacher_month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopTeacherMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTeacherMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTopTeacherMonthBinding>inflateInternal(inflater, R.layout.fragment_top_teacher_month, null, false, component);
  }

  public static FragmentTopTeacherMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopTeacherMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_top_teacher_month.
    return (FragmentTopTeacherMonthBinding)bind(component, view, R.layout.fragment_top_teacher_month);
  }
}
