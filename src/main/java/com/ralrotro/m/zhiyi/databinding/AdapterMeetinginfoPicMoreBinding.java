/*
 * Exposes the views of the adapter_meetinginfo_pic_more layout: a title, three LinearLayouts and
 * two ImageViews. It also holds one bindable MeetingInfoField set through setInfoField. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking overloads, which hand the layout id to ViewDataBinding to inflate or bind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;

public abstract class AdapterMeetinginfoPicMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicCertified;

  @NonNull
  public final ImageView ivPicId;

  @NonNull
  public final LinearLayout llMeetSureMore;

  @NonNull
  public final LinearLayout llPicLeft;

  @NonNull
  public final LinearLayout llPicRight;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MeetingInfoField mInfoField;

  /**
   * Every view is passed in already resolved; AdapterMeetinginfoPicMoreBindingImpl takes them from
   * fixed slots of its mapped bindings array.
   */
  protected AdapterMeetinginfoPicMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPicCertified, ImageView ivPicId,
      LinearLayout llMeetSureMore, LinearLayout llPicLeft, LinearLayout llPicRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicCertified = ivPicCertified;
    this.ivPicId = ivPicId;
    this.llMeetSureMore = llMeetSureMore;
    this.llPicLeft = llPicLeft;
    this.llPicRight = llPicRight;
    this.tvTitle = tvTitle;
  }

  /**
   * AdapterMeetinginfoPicMoreBindingImpl also observes the field, so later property changes
   * refresh the row without another call.
   */
  public abstract void setInfoField(@Nullable MeetingInfoField infoField);

  @Nullable
  public MeetingInfoField getInfoField() {
    // Null before the first setInfoField.
    return mInfoField;
  }

  @NonNull
  public static AdapterMeetinginfoPicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeetinginfoPicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the row detached while root still provides layout parameters.
    return ViewDataBinding.<AdapterMeetinginfoPicMoreBinding>inflateInternal(inflater, R.layout.adapter_meetinginfo_pic_more, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeetinginfoPicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeetinginfoPicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMeetinginfoPicMoreBinding>inflateInternal(inflater, R.layout.adapter_meetinginfo_pic_more, null, false, component);
  }

  public static AdapterMeetinginfoPicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeetinginfoPicMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to adapter_meetinginfo_pic_more before the
    // cast to this type.
    return (AdapterMeetinginfoPicMoreBinding)bind(component, view, R.layout.adapter_meetinginfo_pic_more);
  }
}
