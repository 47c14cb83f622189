/*
 * Declares the binding type for the fragment_top_teacher_year layout. It holds a rank header typed
 * as a plain View, an empty-state TextView and a RecyclerView, and keeps a TopTeacherYearViewModel
 * reference for subclasses. The static inflate overloads without a component add the default
 * binding component and delegate to the deprecated ones, which inflate this layout through
 * ViewDataBinding. bind wraps an already inflated view the same way.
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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherYearViewModel;

public abstract class FragmentTopTeacherYearBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers that need its concrete layout type must cast it themselves.
   */
  @NonNull
  public final View rlRankHeader;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView viewContent;

  /**
   * Marked bindable. Subclasses write it in setViewModel, and it stays null until one does.
   */
  @Bindable
  protected TopTeacherYearViewModel mViewModel;

  /**
   * The subclass constructor supplies these views after mapping the layout; the fields are final
   * afterwards.
   */
  protected FragmentTopTeacherYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rlRankHeader, TextView tvEmpty, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRankHeader = rlRankHeader;
    this.tvEmpty = tvEmpty;
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable TopTeacherYearViewModel viewModel);

  @Nullable
  public TopTeacherYearViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated views are also
   * added to it.
   */
  @NonNull
  public static FragmentTopTeacherYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTeacherYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopTeacherYearBinding>inflateInternal(inflater, R.layout.fragment_top_teacher_year, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopTeacherYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopTeacherYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentTopTeacherYearBinding>inflateInternal(inflater, R.layout.fragment_top_teacher_year, null, false, component);
  }

  public static FragmentTopTeacherYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopTeacherYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_top_teacher_year.
    return (FragmentTopTeacherYearBinding)bind(component, view, R.layout.fragment_top_teacher_year);
  }
}
