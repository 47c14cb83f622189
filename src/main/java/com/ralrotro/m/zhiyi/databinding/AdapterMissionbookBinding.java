/*
 * Declares the binding for the adapter_missionbook layout. It exposes five views: a check
 * TextView, a cover ImageView, and address, date and title TextViews. It also holds three inputs:
 * a MissionBook, a ListViewItemClickListener and the item position. The setters are abstract; the
 * subclass stores each value and requests a rebind, and in AdapterMissionbookBindingImpl the book
 * drives the texts and image while the listener and position are read when btnCheck is clicked.
 * The inflate and bind overloads all resolve to the adapter_missionbook layout id.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.model.bean.MissionBook;

public abstract class AdapterMissionbookBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Source of the title, address, start date and banner shown in the row; it may be null.
   */
  @Bindable
  protected MissionBook mMissionBook;

  /**
   * Receives clicks on btnCheck. A null listener makes those clicks do nothing.
   */
  @Bindable
  protected ListViewItemClickListener mListener;

  /**
   * The position is boxed, so it can be null, and it is passed to the listener as is.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Views arrive already resolved from the inflated layout, in the parameter order the subclass
   * follows.
   */
  protected AdapterMissionbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheck, ImageView ivCover, TextView tvAddress, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the book and request a rebind.
   */
  public abstract void setMissionBook(@Nullable MissionBook MissionBook);

  @Nullable
  public MissionBook getMissionBook() {
    return mMissionBook;
  }

  /**
   * The listener is read at click time, not copied into the views.
   */
  public abstract void setListener(@Nullable ListViewItemClickListener Listener);

  @Nullable
  public ListViewItemClickListener getListener() {
    return mListener;
  }

  /**
   * The position is read at click time together with the book and listener.
   */
  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static AdapterMissionbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation routes use the same layout id, so the returned object matches the views listed
    // above.
    return ViewDataBinding.<AdapterMissionbookBinding>inflateInternal(inflater, R.layout.adapter_missionbook, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMissionbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMissionbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<AdapterMissionbookBinding>inflateInternal(inflater, R.layout.adapter_missionbook, null, false, component);
  }

  public static AdapterMissionbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMissionbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_missionbook.
    return (AdapterMissionbookBinding)bind(component, view, R.layout.adapter_missionbook);
  }
}
