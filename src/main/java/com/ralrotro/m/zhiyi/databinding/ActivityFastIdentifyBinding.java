/*
 * Holds typed, final references to each view of the fast-identify layout that has an id, plus the
 * included toolbar binding, together with the static factories that create a binding for that
 * layout. Every inflate overload builds a new view tree from R.layout.activity_fast_identify
 * through ViewDataBinding.inflateInternal. Every bind overload wraps an existing view through
 * ViewDataBinding.bind. When no binding component is given, DataBindingUtil.getDefaultComponent()
 * is used. The protected constructor only assigns fields, so a concrete subclass must find the
 * views and pass them in the declared order. No bindable variable is declared, so the layout
 * exposes views only.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

/**
 * Abstract, so instances come from the factories below, which return the concrete subtype for this
 * layout.
 */
public abstract class ActivityFastIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAssociationCompany;

  @NonNull
  public final EditText etEducationScienceCo;

  @NonNull
  public final EditText etEducationScienceDe;

  @NonNull
  public final EditText etFastName;

  @NonNull
  public final EditText etMedicalCompanyDe;

  @NonNull
  public final EditText etMedicalCompanyUnit;

  @NonNull
  public final EditText etMedicoMa;

  @NonNull
  public final EditText etMedicoSh;

  @NonNull
  public final EditText etThirdIdcode;

  /**
   * This is a child binding, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStarIdcode;

  @NonNull
  public final ImageView ivWorkPhoto;

  @NonNull
  public final ImageView ivWorkPhoto2;

  @NonNull
  public final LinearLayout lltAssociation;

  @NonNull
  public final LinearLayout lltEducationScience;

  @NonNull
  public final LinearLayout lltMedicalCompany;

  @NonNull
  public final LinearLayout lltMedicalStaff;

  @NonNull
  public final LinearLayout lltMedico;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlImgUp;

  /**
   * Typed as EditText, so callers get an editable field here, as with the other EditText
   * references whose names start with tv.
   */
  @NonNull
  public final EditText tvAssociationJob;

  @NonNull
  public final EditText tvEducationSciencePo;

  @NonNull
  public final TextView tvFastCardid;

  @NonNull
  public final TextView tvFastIdentity;

  @NonNull
  public final TextView tvFastName;

  @NonNull
  public final TextView tvFastSubmit;

  @NonNull
  public final TextView tvIdcode;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final EditText tvMedicalCompanyPo;

  @NonNull
  public final EditText tvMedicalStaffDe;

  @NonNull
  public final EditText tvMedicalStaffHos;

  @NonNull
  public final EditText tvMedicalStaffPo;

  @NonNull
  public final EditText tvMedicalStaffPro;

  @NonNull
  public final EditText tvMedicoEd;

  @NonNull
  public final EditText tvMedicoYe;

  @NonNull
  public final TextView tvThirdType;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUserSet;

  /**
   * The 41 references after _localFieldCount are matched by position only. Many share a type
   * (EditText, TextView), so if the caller swaps two arguments, it compiles and silently binds the
   * wrong views.
   */
  protected ActivityFastIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAssociationCompany, EditText etEducationScienceCo, EditText etEducationScienceDe,
      EditText etFastName, EditText etMedicalCompanyDe, EditText etMedicalCompanyUnit,
      EditText etMedicoMa, EditText etMedicoSh, EditText etThirdIdcode,
      LayoutToolbarBinding inTitle, ImageView ivRight2, ImageView ivStar, ImageView ivStar2,
      ImageView ivStarIdcode, ImageView ivWorkPhoto, ImageView ivWorkPhoto2,
      LinearLayout lltAssociation, LinearLayout lltEducationScience, LinearLayout lltMedicalCompany,
      LinearLayout lltMedicalStaff, LinearLayout lltMedico, RelativeLayout rlBottom,
      RelativeLayout rlImgUp, EditText tvAssociationJob, EditText tvEducationSciencePo,
      TextView tvFastCardid, TextView tvFastIdentity, TextView tvFastName, TextView tvFastSubmit,
      TextView tvIdcode, TextView tvMark, EditText tvMedicalCompanyPo, EditText tvMedicalStaffDe,
      EditText tvMedicalStaffHos, EditText tvMedicalStaffPo, EditText tvMedicalStaffPro,
      EditText tvMedicoEd, EditText tvMedicoYe, TextView tvThirdType, TextView tvUp,
      TextView tvUserSet) {
    // The superclass sizes its observed-field slots from _localFieldCount; the subclass passes 1,
    // for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAssociationCompany = etAssociationCompany;
    this.etEducationScienceCo = etEducationScienceCo;
    this.etEducationScienceDe = etEducationScienceDe;
    this.etFastName = etFastName;
    this.etMedicalCompanyDe = etMedicalCompanyDe;
    this.etMedicalCompanyUnit = etMedicalCompanyUnit;
    this.etMedicoMa = etMedicoMa;
    this.etMedicoSh = etMedicoSh;
    this.etThirdIdcode = etThirdIdcode;
    this.inTitle = inTitle;
    this.ivRight2 = ivRight2;
    this.ivStar = ivStar;
    this.ivStar2 = ivStar2;
    this.ivStarIdcode = ivStarIdcode;
    this.ivWorkPhoto = ivWorkPhoto;
    this.ivWorkPhoto2 = ivWorkPhoto2;
    this.lltAssociation = lltAssociation;
    this.lltEducationScience = lltEducationScience;
    this.lltMedicalCompany = lltMedicalCompany;
    this.lltMedicalStaff = lltMedicalStaff;
    this.lltMedico = lltMedico;
    this.rlBottom = rlBottom;
    this.rlImgUp = rlImgUp;
    this.tvAssociationJob = tvAssociationJob;
    this.tvEducationSciencePo = tvEducationSciencePo;
    this.tvFastCardid = tvFastCardid;
    this.tvFastIdentity = tvFastIdentity;
    this.tvFastName = tvFastName;
    this.tvFastSubmit = tvFastSubmit;
    this.tvIdcode = tvIdcode;
    this.tvMark = tvMark;
    this.tvMedicalCompanyPo = tvMedicalCompanyPo;
    this.tvMedicalStaffDe = tvMedicalStaffDe;
    this.tvMedicalStaffHos = tvMedicalStaffHos;
    this.tvMedicalStaffPo = tvMedicalStaffPo;
    this.tvMedicalStaffPro = tvMedicalStaffPro;
    this.tvMedicoEd = tvMedicoEd;
    this.tvMedicoYe = tvMedicoYe;
    this.tvThirdType = tvThirdType;
    this.tvUp = tvUp;
    this.tvUserSet = tvUserSet;
  }

  @NonNull
  public static ActivityFastIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, root supplies layout params, and
    // attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fast_identify and returns the binding for it, typed as this class
    // through the generic argument.
    return ViewDataBinding.<ActivityFastIdentifyBinding>inflateInternal(inflater, R.layout.activity_fast_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the tree is inflated detached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view.
    return ViewDataBinding.<ActivityFastIdentifyBinding>inflateInternal(inflater, R.layout.activity_fast_identify, null, false, component);
  }

  public static ActivityFastIdentifyBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the activity_fast_identify layout id and casts the result to this
    // type.
    return (ActivityFastIdentifyBinding)bind(component, view, R.layout.activity_fast_identify);
  }
}
