/*
 * Exposes the photo, date, title and place views of the adapter_meeting_search layout, together
 * with one bindable MeetingItem that callers set through setListItem. The static inflate and bind
 * factories mirror each other: overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the component-taking ones give ViewDataBinding the
 * layout id. Pushing the item into the views is left to the subclass that implements setListItem.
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
import com.ralrotro.m.zhiyi.model.bean.MeetingItem;

public abstract class AdapterMeetingSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMeetingPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMeetingTitle;

  @NonNull
  public final TextView tvPlace;

  @Bindable
  protected MeetingItem mListItem;

  protected AdapterMeetingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMeetingPhoto, TextView tvDate, TextView tvMeetingTitle, TextView tvPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMeetingPhoto = ivMeetingPhoto;
    this.tvDate = tvDate;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvPlace = tvPlace;
  }

  /**
   * AdapterMeetingSearchBindingImpl stores the item, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setListItem(@Nullable MeetingItem listItem);

  @Nullable
  public MeetingItem getListItem() {
    // Returns the last item set, or null before any call to setListItem.
    return mListItem;
  }

  @NonNull
  public static AdapterMeetingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeetingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false is the usual choice for adapter rows, where root only provides layout
    // parameters.
    return ViewDataBinding.<AdapterMeetingSearchBinding>inflateInternal(inflater, R.layout.adapter_meeting_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeetingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeetingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMeetingSearchBinding>inflateInternal(inflater, R.layout.adapter_meeting_search, null, false, component);
  }

  public static AdapterMeetingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeetingSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding tie the existing view to adapter_meeting_search before
    // the cast.
    return (AdapterMeetingSearchBinding)bind(component, view, R.layout.adapter_meeting_search);
  }
}
