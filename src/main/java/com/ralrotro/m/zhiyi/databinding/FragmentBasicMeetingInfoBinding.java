/*
 * Holds typed view references and four bindable variables for fragment_basic_meeting_info: the
 * meeting info, an editable flag, a view model and a click listener. The abstract setters are left
 * to a subclass that stores into the protected fields, and the getters simply return those fields.
 * The static inflate and bind methods build an instance from the layout or from an existing view,
 * using DataBindingUtil's default component unless one is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BasicMeetingInfoViewModel;

public abstract class FragmentBasicMeetingInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout city;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etHospital;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSchool;

  /**
   * Despite its prefix, this field is declared as a TextView, so EditText-specific calls need a
   * cast.
   */
  @NonNull
  public final TextView etTelephone;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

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
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSex;

  /**
   * A plain View, so only generic View operations such as visibility are available through this
   * field.
   */
  @NonNull
  public final View viewCity;

  @Bindable
  protected JoinMeetingInfo mMeetingInfo;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and code that unboxes
   * getIsEditable must handle null.
   */
  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected BasicMeetingInfoViewModel mViewModel;

  /**
   * Holds a single listener object; which views it is attached to is decided by the subclass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameters are assigned one to one in the declared field order. Many share the type
   * TextView or EditText, so a caller that swaps two of them still compiles but wires the wrong
   * view.
   */
  protected FragmentBasicMeetingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout city, EditText etAddress, EditText etHospital,
      EditText etJob, EditText etMail, EditText etName, EditText etPhone, EditText etSchool,
      TextView etTelephone, ImageView ivHead, TextView tv10, TextView tv11, TextView tv12,
      TextView tv13, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tv8, TextView tv9, TextView tvBirthday, TextView tvCountry,
      TextView tvDepartment, TextView tvEducation, TextView tvInfo, TextView tvJobTitle,
      TextView tvProvince, TextView tvSex, View viewCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.etAddress = etAddress;
    this.etHospital = etHospital;
    this.etJob = etJob;
    this.etMail = etMail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.etTelephone = etTelephone;
    this.ivHead = ivHead;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBirthday = tvBirthday;
    this.tvCountry = tvCountry;
    this.tvDepartment = tvDepartment;
    this.tvEducation = tvEducation;
    this.tvInfo = tvInfo;
    this.tvJobTitle = tvJobTitle;
    this.tvProvince = tvProvince;
    this.tvSex = tvSex;
    this.viewCity = viewCity;
  }

  /**
   * Each setter is abstract, and its getter only reads the protected field, so a subclass must
   * store the value for the getter to see it.
   */
  public abstract void setMeetingInfo(@Nullable JoinMeetingInfo meetingInfo);

  @Nullable
  public JoinMeetingInfo getMeetingInfo() {
    return mMeetingInfo;
  }

  public abstract void setIsEditable(@Nullable Boolean isEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setViewModel(@Nullable BasicMeetingInfoViewModel viewModel);

  @Nullable
  public BasicMeetingInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentBasicMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentBasicMeetingInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_meeting_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicMeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached to a container here.
    return ViewDataBinding.<FragmentBasicMeetingInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_meeting_info, null, false, component);
  }

  public static FragmentBasicMeetingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicMeetingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from fragment_basic_meeting_info, and the result
    // is cast to this type.
    return (FragmentBasicMeetingInfoBinding)bind(component, view, R.layout.fragment_basic_meeting_info);
  }
}
