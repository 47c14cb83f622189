/*
 * Declares the binding type for the fragment_special_more layout. It holds that layout's views,
 * including two RecyclerViews and a SmartRefreshLayout, as final fields assigned once by the
 * subclass constructor. It also holds one bindable SpecMoreViewModel, whose setter is abstract so
 * the generated implementation can mark it dirty and schedule a rebind. The static inflate and
 * bind factories all resolve to the same layout resource.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecMoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers obtain the generated subclass through inflate or bind rather than constructing this type
 * directly.
 */
public abstract class FragmentSpecialMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View placeView;

  @NonNull
  public final RelativeLayout rlSubTag;

  @NonNull
  public final RecyclerView rvTagLevel2;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library, exposed so the fragment can
   * drive refresh and load-more state.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewContent;

  @NonNull
  public final FrameLayout viewStatus;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected SpecMoreViewModel mViewModel;

  /**
   * The subclass passes the views it found while mapping the layout; the fields are final, so they
   * cannot be replaced after construction.
   */
  protected FragmentSpecialMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ConstraintLayout clContent, View placeView, RelativeLayout rlSubTag,
      RecyclerView rvTagLevel2, SmartRefreshLayout smartRefreshLayout, RecyclerView viewContent,
      FrameLayout viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.clContent = clContent;
    this.placeView = placeView;
    this.rlSubTag = rlSubTag;
    this.rvTagLevel2 = rvTagLevel2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewContent = viewContent;
    this.viewStatus = viewStatus;
  }

  /**
   * Implementations record the change and request a rebind instead of updating views immediately.
   */
  public abstract void setViewModel(@Nullable SpecMoreViewModel viewModel);

  @Nullable
  public SpecMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching the layout only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FragmentSpecialMoreBinding>inflateInternal(inflater, R.layout.fragment_special_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSpecialMoreBinding>inflateInternal(inflater, R.layout.fragment_special_more, null, false, component);
  }

  public static FragmentSpecialMoreBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_special_more, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialMoreBinding)bind(component, view, R.layout.fragment_special_more);
  }
}
