/*
 * Binds SettingMyInfoSecondActivity's fields to views found under a root view and wires seven of
 * those views to the activity's settingUserinfoSecond handler. The constructor looks up each view
 * by id, checks its type and stores it in the activity. It also keeps every clickable view in this
 * object's own fields. unbind reverses both steps later. So binding must run only after the views
 * exist, and unbind may run once.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrotro.m.zhiyi.R;

public class SettingMyInfoSecondActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private SettingMyInfoSecondActivity target;

  /**
   * Each clickable view is held only so unbind can detach its listener. The next and back views
   * and the hos, de, pro, ed and ye views below all share one handler.
   */
  private View nextClickView;

  private View backClickView;

  private View hosClickView;

  private View deClickView;

  private View proClickView;

  private View edClickView;

  private View yeClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; otherwise the first required lookup below throws.
   */
  public SettingMyInfoSecondActivity_ViewBinding(SettingMyInfoSecondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and each throws IllegalStateException naming the field if its id is
   * absent. castView also throws when the view has a different type. A layout missing an id stops
   * binding at that step, with the earlier fields already assigned.
   */
  public SettingMyInfoSecondActivity_ViewBinding(final SettingMyInfoSecondActivity target,
      View source) {
    this.target = target;

    // The toolbar id comes from another library's resource class, not the app's own ids, so the
    // layout must contain a view with that library's id.
    target.mToolbar = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLltAssociation = Utils.findRequiredViewAsType(source, R.id.llt_association, "field 'mLltAssociation'", LinearLayout.class);
    target.mLltMedicalStaff = Utils.findRequiredViewAsType(source, R.id.llt_medical_staff, "field 'mLltMedicalStaff'", LinearLayout.class);
    target.mLltMedicalCompany = Utils.findRequiredViewAsType(source, R.id.llt_medical_company, "field 'mLltMedicalCompany'", LinearLayout.class);
    target.mLltMedico = Utils.findRequiredViewAsType(source, R.id.llt_medico, "field 'mLltMedico'", LinearLayout.class);
    target.mLltEducationScience = Utils.findRequiredViewAsType(source, R.id.llt_education_science, "field 'mLltEducationScience'", LinearLayout.class);
    // Holder reused for every id that needs both a field and a click listener; it is reassigned
    // before each such lookup.
    View view;
    // Uses the untyped lookup rather than the typed one because the plain view is also needed for
    // the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tv_userinfo_next, "field 'mTvUserinfoNext' and method 'settingUserinfoSecond'");
    target.mTvUserinfoNext = Utils.castView(view, R.id.tv_userinfo_next, "field 'mTvUserinfoNext'", TextView.class);
    nextClickView = view;
    // The debouncing listener drops further clicks until its re-enable task runs on the main
    // thread, so a fast double tap reaches settingUserinfoSecond once. The clicked view is passed
    // on so the handler can tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingUserinfoSecond(p0);
      }
    });
    // Back shares the handler with next, so the handler must branch on the view it receives to
    // decide between the two.
    view = Utils.findRequiredView(source, R.id.tv_userinfo_back, "field 'mTvUserinfoBack' and method 'settingUserinfoSecond'");
    target.mTvUserinfoBack = Utils.castView(view, R.id.tv_userinfo_back, "field 'mTvUserinfoBack'", TextView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingUserinfoSecond(p0);
      }
    });
    target.mEditAssociationCompany = Utils.findRequiredViewAsType(source, R.id.edit_association_company, "field 'mEditAssociationCompany'", EditText.class);
    target.mEditAssociationJob = Utils.findRequiredViewAsType(source, R.id.edit_association_job, "field 'mEditAssociationJob'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_medical_staff_hos, "field 'mTvMedicalStaffHos' and method 'settingUserinfoSecond'");
    // The cast target is EditText, so the view at this id must be an EditText or binding throws
    // here, before any later field is set.
    target.mTvMedicalStaffHos = Utils.castView(view, R.id.tv_medical_staff_hos, "field 'mTvMedicalStaffHos'", EditText.class);
    hosClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingUserinfoSecond(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_medical_staff_de, "field 'mTvMedicalStaffDe' and method 'settingUserinfoSecond'");
    target.mTvMedicalStaffDe = Utils.castView(view, R.id.tv_medical_staff_de, "field 'mTvMedicalStaffDe'", EditText.class);
    deClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingUserinfoSecond(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_medical_staff_pro, "field 'mTvMedicalStaffPro' and method 'settingUserinfoSecond'");
    target.mTvMedicalStaffPro = Utils.castView(view, R.id.tv_medical_staff_pro, "field 'mTvMedicalStaffPro'", EditText.class);
    proClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingUserinfoSecond(p0);
      }
    });
    // Typed lookups with no listener, so these fields need no stored view for unbind.
    target.mEditMedicalCompanyUnit = Utils.findRequiredViewAsType(source, R.id.edit_medical_company_unit, "field 'mEditMedicalCompanyUnit'", EditText.class);
    target.mEditMedicalCompanyDe = Utils.findRequiredViewAsType(source, R.id.edit_medical_company_de, "field 'mEditMedicalCompanyDe'", EditText.class);
    target.mEditMedicalCompanyPo = Utils.findRequiredViewAsType(source, R.id.edit_medical_company_po, "field 'mEditMedicalCompanyPo'", EditText.class);
    target.mEditMedicoSh = Utils.findRequiredViewAsType(source, R.id.edit_medico_sh, "field 'mEditMedicoSh'", EditText.class);
    target.mEditMedicoMa = Utils.findRequiredViewAsType(source, R.id.edit_medico_ma, "field 'mEditMedicoMa'", EditText.class);
    // The ed and ye views follow the same pattern as hos, de and pro: an EditText field that also
    // forwards clicks to settingUserinfoSecond.
    view = Utils.findRequiredView(source, R.id.tv_medico_ed, "field 'mTvMedicoEd' and method 'settingUserinfoSecond'");
    target.mTvMedicoEd = Utils.castView(view, R.id.tv_medico_ed, "field 'mTvMedicoEd'", EditText.class);
    edClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingUserinfoSecond(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_medico_ye, "field 'mTvMedicoYe' and method 'settingUserinfoSecond'");
    target.mTvMedicoYe = Utils.castView(view, R.id.tv_medico_ye, "field 'mTvMedicoYe'", EditText.class);
    yeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingUserinfoSecond(p0);
      }
    });
    target.mEditEducationScienceCo = Utils.findRequiredViewAsType(source, R.id.edit_education_science_co, "field 'mEditEducationScienceCo'", EditText.class);
    target.mEditEducationScienceDe = Utils.findRequiredViewAsType(source, R.id.edit_education_science_de, "field 'mEditEducationScienceDe'", EditText.class);
    target.mEditEducationSciencePo = Utils.findRequiredViewAsType(source, R.id.edit_education_science_po, "field 'mEditEducationSciencePo'", EditText.class);
  }

  @Override
  public void unbind() {
    SettingMyInfoSecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLltAssociation = null;
    target.mLltMedicalStaff = null;
    target.mLltMedicalCompany = null;
    target.mLltMedico = null;
    target.mLltEducationScience = null;
    target.mTvUserinfoNext = null;
    target.mTvUserinfoBack = null;
    target.mEditAssociationCompany = null;
    target.mEditAssociationJob = null;
    target.mTvMedicalStaffHos = null;
    target.mTvMedicalStaffDe = null;
    target.mTvMedicalStaffPro = null;
    target.mEditMedicalCompanyUnit = null;
    target.mEditMedicalCompanyDe = null;
    target.mEditMedicalCompanyPo = null;
    target.mEditMedicoSh = null;
    target.mEditMedicoMa = null;
    target.mTvMedicoEd = null;
    target.mTvMedicoYe = null;
    target.mEditEducationScienceCo = null;
    target.mEditEducationScienceDe = null;
    target.mEditEducationSciencePo = null;

    // Listeners are removed because each anonymous listener captures the activity. If one were
    // left on a view that outlives this binding, it would keep the activity reachable and could
    // still call its handler. None of these fields can be null here, since the constructor would
    // have thrown before finishing.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    hosClickView.setOnClickListener(null);
    hosClickView = null;
    deClickView.setOnClickListener(null);
    deClickView = null;
    proClickView.setOnClickListener(null);
    proClickView = null;
    edClickView.setOnClickListener(null);
    edClickView = null;
    yeClickView.setOnClickListener(null);
    yeClickView = null;
  }
}
