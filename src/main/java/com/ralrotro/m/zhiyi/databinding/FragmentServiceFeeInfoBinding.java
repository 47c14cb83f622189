/*
 * Declares the binding type for the fragment_service_fee_info form. It holds that layout's views
 * as final fields, assigned once by the subclass constructor. It also keeps three bindable
 * variables: a click listener, a JoinMeetingInfo bean and a boxed editable flag. Their getters
 * read the protected fields, and their setters are abstract so the generated implementation can
 * mark dirty bits and schedule a rebind. Each static inflate and bind factory resolves to the same
 * layout resource, with or without an explicit binding component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo;

/**
 * Callers should use the inflate or bind factories to get the generated subclass; the constructor
 * is only for that subclass.
 */
public abstract class FragmentServiceFeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout city;

  @NonNull
  public final EditText etAccountBank;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etAlipayNum;

  @NonNull
  public final EditText etCertificateNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final View viewCity;

  /**
   * This single listener receives the clicks of every generated click callback in the
   * implementation.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Source of the form's texts; the implementation leaves every field text null while this is
   * null.
   */
  @Bindable
  protected JoinMeetingInfo mMeetingInfo;

  /**
   * A boxed value, so it can be null; the implementation unboxes it with safeUnbox, which treats
   * null as false.
   */
  @Bindable
  protected Boolean mIsEditable;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected FragmentServiceFeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout city, EditText etAccountBank, EditText etAccountNum, EditText etAlipayNum,
      EditText etCertificateNum, EditText etName, TextView tv12, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvCertificateType,
      TextView tvInfo, TextView tvProvince, View viewCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.etAccountBank = etAccountBank;
    this.etAccountNum = etAccountNum;
    this.etAlipayNum = etAlipayNum;
    this.etCertificateNum = etCertificateNum;
    this.etName = etName;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvCertificateType = tvCertificateType;
    this.tvInfo = tvInfo;
    this.tvProvince = tvProvince;
    this.viewCity = viewCity;
  }

  /**
   * Implementations store the value and request a rebind instead of changing views directly.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setMeetingInfo(@Nullable JoinMeetingInfo meetingInfo);

  @Nullable
  public JoinMeetingInfo getMeetingInfo() {
    return mMeetingInfo;
  }

  /**
   * Takes a nullable Boolean so a layout expression can pass an unset value without throwing on
   * unboxing.
   */
  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  @NonNull
  public static FragmentServiceFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<FragmentServiceFeeInfoBinding>inflateInternal(inflater, R.layout.fragment_service_fee_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentServiceFeeInfoBinding>inflateInternal(inflater, R.layout.fragment_service_fee_info, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as a fragment's root view.
   */
  public static FragmentServiceFeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceFeeInfoBinding)bind(component, view, R.layout.fragment_service_fee_info);
  }
}
