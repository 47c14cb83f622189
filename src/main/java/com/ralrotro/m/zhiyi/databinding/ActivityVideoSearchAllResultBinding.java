/*
 * Declares the typed view fields and the inflate and bind entry points for the layout that shows
 * all video search results. The layout holds two included child bindings (a search title bar and a
 * tab bar), a RecyclerView and a ViewPager, plus a bindable Base2ViewModel. Each inflate and bind
 * overload either passes in DataBindingUtil's default component or delegates to ViewDataBinding
 * with this layout's resource id. The concrete subclass supplies the setViewModel body.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityVideoSearchAllResultBinding extends ViewDataBinding {

  /**
   * The child binding for the included search title layout; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final ViewSearchTitleBinding inSearch;

  @NonNull
  public final ViewTabLargeBinding inTab;

  @NonNull
  public final RecyclerView rvSearchLike;

  @NonNull
  public final ViewPager vpAll;

  /**
   * Set through setViewModel and read back through getViewModel.
   */
  @Bindable
  protected Base2ViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many child sources can report changes; the
   * subclass passes 2, one for each included binding.
   */
  protected ActivityVideoSearchAllResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSearchTitleBinding inSearch, ViewTabLargeBinding inTab,
      RecyclerView rvSearchLike, ViewPager vpAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSearch = inSearch;
    this.inTab = inTab;
    this.rvSearchLike = rvSearchLike;
    this.vpAll = vpAll;
  }

  public abstract void setViewModel(@Nullable Base2ViewModel viewModel);

  @Nullable
  public Base2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoSearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoSearchAllResultBinding>inflateInternal(inflater, R.layout.activity_video_search_all_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSearchAllResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSearchAllResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityVideoSearchAllResultBinding>inflateInternal(inflater, R.layout.activity_video_search_all_result, null, false, component);
  }

  public static ActivityVideoSearchAllResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSearchAllResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view using this layout's id; the cast relies on the view having
    // been built from this layout.
    return (ActivityVideoSearchAllResultBinding)bind(component, view, R.layout.activity_video_search_all_result);
  }
}
