/*
 * Declares the typed view handles and the view-model slot for the fragment_my_score_detail layout,
 * along with the static entry points that produce a binding for it. The inflate overloads inflate
 * that layout resource and return its binding, while bind wraps a view that already holds it. Both
 * paths go through ViewDataBinding and use the default binding component unless a caller supplies
 * one. A concrete subclass fills the final view fields through the protected constructor and
 * implements setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreDetailViewModel;
import com.ralrotro.m.zhiyi.widget.TouchableLinearlayout;

/**
 * Callers hold this abstract type; the subclass supplies the view-model setter and the logic that
 * pushes the view model into the views.
 */
public abstract class FragmentMyScoreDetailBinding extends ViewDataBinding {

  /**
   * Each final view field is assigned once in the constructor from the views found in the layout
   * and is never reassigned afterwards.
   */
  @NonNull
  public final Button btnCheckmore;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TouchableLinearlayout llContent;

  @NonNull
  public final NestedScrollView nestscrollview;

  @NonNull
  public final RecyclerView recyScoreDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  /**
   * Only the subclass setter writes this field, and getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected MyScoreDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected FragmentMyScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckmore, ConstraintLayout clContent, TouchableLinearlayout llContent,
      NestedScrollView nestscrollview, RecyclerView recyScoreDetail, Toolbar toolbar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckmore = btnCheckmore;
    this.clContent = clContent;
    this.llContent = llContent;
    this.nestscrollview = nestscrollview;
    this.recyScoreDetail = recyScoreDetail;
    this.toolbar = toolbar;
    this.tv1 = tv1;
  }

  public abstract void setViewModel(@Nullable MyScoreDetailViewModel viewModel);

  @Nullable
  public MyScoreDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_score_detail under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyScoreDetailBinding>inflateInternal(inflater, R.layout.fragment_my_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view unattached.
    return ViewDataBinding.<FragmentMyScoreDetailBinding>inflateInternal(inflater, R.layout.fragment_my_score_detail, null, false, component);
  }

  public static FragmentMyScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentMyScoreDetailBinding)bind(component, view, R.layout.fragment_my_score_detail);
  }
}
