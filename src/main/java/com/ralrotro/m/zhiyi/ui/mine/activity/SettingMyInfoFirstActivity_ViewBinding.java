/*
 * Looks up the views of the activity's profile form inside a root view, assigns them to the
 * activity's fields and gives each tappable view a click listener. Every listener forwards the
 * tapped view to the activity's setUserInfo method, so one method handles all these taps and
 * receives the view itself to tell them apart. The clickable views are also kept in this object so
 * that unbind can detach their listeners later. The constructor must run after the activity's
 * layout is in place, and unbind may run only once afterwards.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class SettingMyInfoFirstActivity_ViewBinding implements Unbinder {
    private SettingMyInfoFirstActivity     target;
    /**
     * Each of these holds a view that received a click listener, so unbind can detach it; views
     * bound only as fields have no entry here, and the tv_agreement view has an entry here but no
     * activity field.
     */
    private View                           mTvUserinfoIdentityView;
    private View                           mTvUserinfoNextView;
    private View                           mEditAssociationJobView;
    private View                           mTvMedicalStaffHosView;
    private View                           mTvMedicalStaffDeView;
    private View                           mTvMedicalStaffProView;
    private View                           mEditMedicalCompanyPoView;
    private View                           mTvMedicoEdView;
    private View                           mTvMedicoYeView;
    private View                           mEditEducationSciencePoView;
    private View                           mEditMedicalStaffPoView;
    private View                           mIvSelectView;
    private View                           mTvAgreementView;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity layout; the
     * content view must already be set or the first required lookup fails.
     */
    public SettingMyInfoFirstActivity_ViewBinding(SettingMyInfoFirstActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException, with the quoted description in its
     * message, when the id is absent or the view has the wrong class; a failure partway leaves the
     * earlier fields set and their listeners attached.
     */
    public SettingMyInfoFirstActivity_ViewBinding(final SettingMyInfoFirstActivity target, View source) {
        this.target = target;
        // The toolbar id comes from the imported picture library's R class, while every other id
        // uses the app's own R class; the layout still needs a view with that id.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mImgBase = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.img_base, "field 'mImgBase'",
                ImageView.class);
        target.mTvBase = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.tv_base, "field 'mTvBase'",
                TextView.class);
        target.mEditUserinfoName = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_userinfo_name,
                "field 'mEditUserinfoName'", EditText.class);
        // Reused for each view that is both a field and a click source: findRequiredView fetches
        // it untyped, castView then checks its class, and the same reference is stored for unbind.
        View view;
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_userinfo_identity,
                "field 'mTvUserinfoIdentity' and method " + "'setUserInfo'");
        target.mTvUserinfoIdentity = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_userinfo_identity,
                "field 'mTvUserinfoIdentity'", TextView.class);
        mTvUserinfoIdentityView = view;
        // The debouncing listener drops further clicks until the main thread runs its reset, so a
        // fast double tap calls setUserInfo once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_userinfo_next,
                "field 'mTvUserinfoNext' and method 'setUserInfo'");
        target.mTvUserinfoNext = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_userinfo_next, "field 'mTvUserinfoNext'", TextView.class);
        mTvUserinfoNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        // Views bound with findRequiredViewAsType get no listener, so taps on them never reach
        // setUserInfo.
        target.mEditAssociationCompany = Utils.findRequiredViewAsType(source,
                com.ralrotro.m.zhiyi.R.id.edit_association_company, "field 'mEditAssociationCompany'", EditText.class);
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.edit_association_job,
                "field 'mEditAssociationJob' and method 'setUserInfo'");
        target.mEditAssociationJob = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.edit_association_job,
                "field 'mEditAssociationJob'", EditText.class);
        mEditAssociationJobView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        target.mLltAssociation = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_association,
                "field 'mLltAssociation'", LinearLayout.class);
        view =
                Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_medical_staff_hos, "field 'mTvMedicalStaffHos' and " +
                        "method 'setUserInfo'");
        // Cast to EditText despite the Tv prefix in the field name, so the layout must use an
        // EditText, or a subclass of it, under this id; otherwise castView throws.
        target.mTvMedicalStaffHos = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_medical_staff_hos,
                "field 'mTvMedicalStaffHos'", EditText.class);
        mTvMedicalStaffHosView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_medical_staff_de,
                "field 'mTvMedicalStaffDe' and method 'setUserInfo'");
        target.mTvMedicalStaffDe = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_medical_staff_de,
                "field 'mTvMedicalStaffDe'", EditText.class);
        mTvMedicalStaffDeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_medical_staff_pro,
                "field 'mTvMedicalStaffPro' and method 'setUserInfo'");
        target.mTvMedicalStaffPro = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_medical_staff_pro,
                "field 'mTvMedicalStaffPro'", EditText.class);
        mTvMedicalStaffProView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        // Each LinearLayout groups the inputs of one identity section, which the activity can show
        // or hide as a whole.
        target.mLltMedicalStaff = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_medical_staff,
                "field 'mLltMedicalStaff'", LinearLayout.class);
        target.mEditMedicalCompanyUnit = Utils.findRequiredViewAsType(source,
                com.ralrotro.m.zhiyi.R.id.edit_medical_company_unit, "field 'mEditMedicalCompanyUnit'", EditText.class);
        target.mEditMedicalCompanyDe = Utils.findRequiredViewAsType(source,
                com.ralrotro.m.zhiyi.R.id.edit_medical_company_de, "field 'mEditMedicalCompanyDe'", EditText.class);
        view =
                Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.edit_medical_company_po, "field 'mEditMedicalCompanyPo' and" +
                        " method 'setUserInfo'");
        target.mEditMedicalCompanyPo = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.edit_medical_company_po,
                "field 'mEditMedicalCompanyPo'", EditText.class);
        mEditMedicalCompanyPoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        target.mLltMedicalCompany = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_medical_company,
                "field 'mLltMedicalCompany'", LinearLayout.class);
        target.mEditMedicoSh = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_medico_sh,
                "field 'mEditMedicoSh'", EditText.class);
        target.mEditMedicoMa = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.edit_medico_ma,
                "field 'mEditMedicoMa'", EditText.class);
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_medico_ed, "field 'mTvMedicoEd' and method 'setUserInfo'");
        target.mTvMedicoEd = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_medico_ed, "field 'mTvMedicoEd'",
                EditText.class);
        mTvMedicoEdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_medico_ye, "field 'mTvMedicoYe' and method 'setUserInfo'");
        target.mTvMedicoYe = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.tv_medico_ye, "field 'mTvMedicoYe'",
                EditText.class);
        mTvMedicoYeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        target.mLltMedico = Utils.findRequiredViewAsType(source, com.ralrotro.m.zhiyi.R.id.llt_medico, "field 'mLltMedico'",
                LinearLayout.class);
        target.mEditEducationScienceCo = Utils.findRequiredViewAsType(source,
                com.ralrotro.m.zhiyi.R.id.edit_education_science_co, "field 'mEditEducationScienceCo'", EditText.class);
        target.mEditEducationScienceDe = Utils.findRequiredViewAsType(source,
                com.ralrotro.m.zhiyi.R.id.edit_education_science_de, "field 'mEditEducationScienceDe'", EditText.class);
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.edit_education_science_po,
                "field 'mEditEducationSciencePo' and method 'setUserInfo'");
        target.mEditEducationSciencePo = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.edit_education_science_po,
                "field 'mEditEducationSciencePo'", EditText.class);
        mEditEducationSciencePoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        target.mLltEducationScience = Utils.findRequiredViewAsType(source,
                com.ralrotro.m.zhiyi.R.id.llt_education_science, "field 'mLltEducationScience'", LinearLayout.class);
        // The id edit_medical_staff_po fills the field mTvMedicalStaffPo, while its view is kept
        // as mEditMedicalStaffPoView; the three names differ, so search by the id when changing
        // this binding.
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.edit_medical_staff_po,
                "field 'mTvMedicalStaffPo' and method 'setUserInfo'");
        target.mTvMedicalStaffPo = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.edit_medical_staff_po,
                "field 'mTvMedicalStaffPo'", EditText.class);
        mEditMedicalStaffPoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        // The image view is both a field and a click source, so taps on it also reach setUserInfo.
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.iv_select, "field 'iv_select' and method 'setUserInfo'");
        target.iv_select = Utils.castView(view, com.ralrotro.m.zhiyi.R.id.iv_select, "field 'iv_select'", ImageView.class);
        mIvSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
        // Bound for its click only: the activity has no field for it and sees it only as the view
        // passed to setUserInfo.
        view = Utils.findRequiredView(source, com.ralrotro.m.zhiyi.R.id.tv_agreement, "method 'setUserInfo'");
        mTvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setUserInfo(p0);
            }
        });
    }

    /**
     * Releases every reference this binding set, so the activity's views and the listeners are not
     * reached through it after teardown.
     */
    @Override
    public void unbind() {
        SettingMyInfoFirstActivity target = this.target;
        // A second call finds target already null and throws, so the owner must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the check above even if a line
        // below throws.
        this.target = null;
        target.mToolbar = null;
        target.mImgBase = null;
        target.mTvBase = null;
        target.mEditUserinfoName = null;
        target.mTvUserinfoIdentity = null;
        target.mTvUserinfoNext = null;
        target.mEditAssociationCompany = null;
        target.mEditAssociationJob = null;
        target.mLltAssociation = null;
        target.mTvMedicalStaffHos = null;
        target.mTvMedicalStaffDe = null;
        target.mTvMedicalStaffPro = null;
        target.mLltMedicalStaff = null;
        target.mEditMedicalCompanyUnit = null;
        target.mEditMedicalCompanyDe = null;
        target.mEditMedicalCompanyPo = null;
        target.mLltMedicalCompany = null;
        target.mEditMedicoSh = null;
        target.mEditMedicoMa = null;
        target.mTvMedicoEd = null;
        target.mTvMedicoYe = null;
        target.mLltMedico = null;
        target.mEditEducationScienceCo = null;
        target.mEditEducationScienceDe = null;
        target.mEditEducationSciencePo = null;
        target.mLltEducationScience = null;
        target.mTvMedicalStaffPo = null;
        target.iv_select = null;

        // Setting each listener to null stops the views from reaching the activity through the
        // anonymous listener; none of these fields is null here because the constructor would have
        // thrown before completing.
        mTvUserinfoIdentityView.setOnClickListener(null);
        mTvUserinfoIdentityView = null;
        mTvUserinfoNextView.setOnClickListener(null);
        mTvUserinfoNextView = null;
        mEditAssociationJobView.setOnClickListener(null);
        mEditAssociationJobView = null;
        mTvMedicalStaffHosView.setOnClickListener(null);
        mTvMedicalStaffHosView = null;
        mTvMedicalStaffDeView.setOnClickListener(null);
        mTvMedicalStaffDeView = null;
        mTvMedicalStaffProView.setOnClickListener(null);
        mTvMedicalStaffProView = null;
        mEditMedicalCompanyPoView.setOnClickListener(null);
        mEditMedicalCompanyPoView = null;
        mTvMedicoEdView.setOnClickListener(null);
        mTvMedicoEdView = null;
        mTvMedicoYeView.setOnClickListener(null);
        mTvMedicoYeView = null;
        mEditEducationSciencePoView.setOnClickListener(null);
        mEditEducationSciencePoView = null;
        mEditMedicalStaffPoView.setOnClickListener(null);
        mEditMedicalStaffPoView = null;
        mIvSelectView.setOnClickListener(null);
        mIvSelectView = null;
        mTvAgreementView.setOnClickListener(null);
        mTvAgreementView = null;
    }
}
