/*
 * Wraps the views of the adapter_live_room layout: two images, a RelativeLayout item container and
 * two text views. Three bindable variables are exposed: the RoomListBean item, its list position
 * and a ListViewItemClickListener. Each has an abstract setter for a subclass to implement and a
 * getter that returns the stored value. Instances come from the static inflate or bind factories,
 * which use ViewDataBinding and the default binding component unless one is supplied.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;

public abstract class AdapterLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveroom;

  @NonNull
  public final ImageView ivLiveroomOption;

  @NonNull
  public final RelativeLayout layoutLiveroomItem;

  @NonNull
  public final TextView tvLiveroomName;

  @NonNull
  public final TextView tvLiveroomNumPlays;

  /**
   * The room shown in this row. Write it through setItem so the views update.
   */
  @Bindable
  protected LiveHomeDetail.RoomListBean mItem;

  /**
   * Nullable boxed position, stored alongside the item so the same binding can report which row it
   * holds.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stored with the item and position. Like the other variables, it should be set through its
   * setter rather than by assigning the field.
   */
  @Bindable
  protected ListViewItemClickListener mClickListener;

  /**
   * View arguments must arrive in the declared order. Only the view fields are set here; the three
   * variables start null.
   */
  protected AdapterLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveroom, ImageView ivLiveroomOption, RelativeLayout layoutLiveroomItem,
      TextView tvLiveroomName, TextView tvLiveroomNumPlays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveroom = ivLiveroom;
    this.ivLiveroomOption = ivLiveroomOption;
    this.layoutLiveroomItem = layoutLiveroomItem;
    this.tvLiveroomName = tvLiveroomName;
    this.tvLiveroomNumPlays = tvLiveroomNumPlays;
  }

  /**
   * Implemented by the subclass. The annotation allows null.
   */
  public abstract void setItem(@Nullable LiveHomeDetail.RoomListBean item);

  @Nullable
  public LiveHomeDetail.RoomListBean getItem() {
    return mItem;
  }

  /**
   * Accepts a boxed Integer, so null is a valid argument.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the subclass, which decides how the listener reaches the views.
   */
  public abstract void setClickListener(@Nullable ListViewItemClickListener clickListener);

  @Nullable
  public ListViewItemClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static AdapterLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomBinding>inflateInternal(inflater, R.layout.adapter_live_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the root view for the caller to add.
   */
  @NonNull
  public static AdapterLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveRoomBinding>inflateInternal(inflater, R.layout.adapter_live_room, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view must be the root of adapter_live_room,
   * since the lookup is keyed on that layout id.
   */
  public static AdapterLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveRoomBinding)bind(component, view, R.layout.adapter_live_room);
  }
}
