/*
 * Holds typed references to the views of the teacher search layout and to its two included
 * layouts, the toolbar and the refreshable list, plus a bindable view model slot. Every static
 * inflate and bind overload resolves to fragment_search_top_teacher and returns the concrete
 * subclass the data binding library builds for it. That subclass owns the rebinding logic. Callers
 * should change the model only through the abstract setter, so the subclass can mark it dirty and
 * schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SearchTopTeacherViewModel;

public abstract class FragmentSearchTopTeacherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etText;

  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns null until a model has been
   * set.
   */
  @Bindable
  protected SearchTopTeacherViewModel mViewModel;

  /**
   * The subclass maps every view reference out of the inflated tree and passes it in here.
   * _localFieldCount is the number of observed fields that subclass tracks.
   */
  protected FragmentSearchTopTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, EditText etText,
      LayoutRefreshRecyclerviewBinding inList, LayoutToolbarBinding inTitle, ImageView ivClear,
      LinearLayout llSearch, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etText = etText;
    this.inList = inList;
    this.inTitle = inTitle;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable SearchTopTeacherViewModel viewModel);

  @Nullable
  public SearchTopTeacherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added under root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchTopTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTopTeacherBinding>inflateInternal(inflater, R.layout.fragment_search_top_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentSearchTopTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTopTeacherBinding>inflateInternal(inflater, R.layout.fragment_search_top_teacher, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * overload below relies on the view coming from fragment_search_top_teacher.
   */
  public static FragmentSearchTopTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTopTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchTopTeacherBinding)bind(component, view, R.layout.fragment_search_top_teacher);
  }
}
