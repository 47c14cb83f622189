/*
 * Second step of a profile-setup flow. It takes a SettingUserInfoBean and a category name from the
 * launching intent, shows and prefills the one panel that matches the bean's identity, and fills
 * fields in three ways: hospital and department come from child activities, while title, education
 * and graduation year come from one shared options picker. The Next button checks the required
 * fields of that identity, writes them into the same bean and sends the bean and category name on
 * to SettingMyInfoThirdActivity. mSelectPosition tells the picker listener which field to write,
 * mUserQuery is filled when the presenter calls setUserTitle, and an EventBus "close_activity"
 * message finishes the screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.SettingMyInfoSecondContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoBean;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData;
import com.ralrotro.m.zhiyi.model.bean.Title;
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoSecondPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @function 废弃
 */
@Deprecated
public class SettingMyInfoSecondActivity extends BaseActivity<SettingMyInfoSecondPresenter> implements SettingMyInfoSecondContract.SettingMyInfoSecondView {
    /**
     * Request codes that onActivityResult uses to tell the hospital search result from the
     * department tag result.
     */
    private final int SEARCH_HOS = 7,CHOOSE_DE=8;
    Toolbar mToolbar;
    LinearLayout mLltAssociation;
    LinearLayout mLltMedicalStaff;
    LinearLayout mLltMedicalCompany;
    LinearLayout mLltMedico;
    LinearLayout mLltEducationScience;
    TextView mTvUserinfoNext;
    TextView mTvUserinfoBack;
    EditText mEditAssociationCompany;
    EditText mEditAssociationJob;
    EditText mTvMedicalStaffHos;
    EditText mTvMedicalStaffDe;
    EditText mTvMedicalStaffPro;
    EditText mEditMedicalCompanyUnit;
    EditText mEditMedicalCompanyDe;
    EditText mEditMedicalCompanyPo;
    EditText mEditMedicoSh;
    EditText mEditMedicoMa;
    EditText mTvMedicoEd;
    EditText mTvMedicoYe;
    EditText mEditEducationScienceCo;
    EditText mEditEducationScienceDe;
    EditText mEditEducationSciencePo;
    /**
     * Profile bean carried across the steps: read from the intent in initEventAndData, updated by
     * the Next branch and passed forward. If it is null, the screen shows a toast and finishes.
     */
    private SettingUserInfoBean mInfoBean;
    /**
     * Which field the shared picker writes: 1 is title, 2 is education, 3 is graduation year. The
     * initial 0 matches no case in the listener, so a selection before any picker click changes
     * nothing.
     */
    private int mSelectPosition = 0;
    /**
     * Category name from the intent, passed on unchanged under the same key on every Next.
     */
    private String mCategoryname;
    /**
     * A single picker serves three option lists, so each click calls setPicker to swap in the
     * right list before show.
     */
    private OptionsPickerView mPvOptions;
    /**
     * Title options built by setUserTitle from the presenter's result. Case 1 of onClicked and the
     * picker listener both index into this same list.
     */
    private List<UserQueryBean> mUserQuery;

    /**
     * Registered through setEventBus in initEventAndData and delivered on the main thread, so
     * finish() runs on the UI thread. Only the exact message "close_activity" closes this screen;
     * all other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        if (TextUtils.equals("close_activity", messageEvent.getMessage())) {
            finish();
        }
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            // Starts hospital search for a result, which comes back in onActivityResult under
            // SEARCH_HOS and is written into the hospital field.
            case R.id.tv_medical_staff_hos:
                Intent intent = new Intent(this, SearchHospitalActivity.class);
                startActivityForResult(intent, SEARCH_HOS);
                break;
            case R.id.tv_medical_staff_de:
                // Opens the tag chooser with ChooseTagActivity.TAG_AUTHORIED as the "entertype"
                // extra. The chosen name comes back under "tag_name" with request code CHOOSE_DE.
                Intent deintent = new Intent(this, ChooseTagActivity.class);
                deintent.putExtra("entertype",ChooseTagActivity.TAG_AUTHORIED);
                startActivityForResult(deintent, CHOOSE_DE);
                break;
            case R.id.tv_medical_staff_pro:
                // The slot is set before show() so the listener, which runs later on selection,
                // knows which field to fill.
                mSelectPosition = 1;
                mPvOptions.setPicker(mUserQuery);
                mPvOptions.show();
                break;
            case R.id.tv_medico_ed:          //学历
                mSelectPosition = 2;
                mPvOptions.setPicker(SettingUserInfoData.getUserEdus());
                mPvOptions.show();
                break;
            case R.id.tv_medico_ye:        //毕业时间
                mSelectPosition = 3;
                mPvOptions.setPicker(SettingUserInfoData.getUserYear());
                mPvOptions.show();
                break;
            case R.id.tv_userinfo_back:
                finish();
                break;
            // Two stages: the identity string is mapped to an index from 0 to 4, then that index
            // picks the fields to check. An identity that matches no case leaves i at -1, so no
            // branch runs and Next does nothing. For example, "MEDICO" maps to 0 and needs school
            // and major.
            case R.id.tv_userinfo_next:
                int i = -1;
                switch (mInfoBean.getUserIdentity()) {
                    case "ASSOCIATION":              //协会供应商
                        i = 4;
                        break;
                    case "MEDICAL_STAFF":           //医务人员
                        i = 1;
                        break;
                    case "MEDICAL_COMPANY":         //医疗公司
                        i = 3;
                        break;
                    case "MEDICO":                //医学生
                        i = 0;
                        break;
                    case "EDUCATION_SCIENCE":           //教育科研  作者
                        i = 2;
                        break;
                }
                switch (i) {
                    case 0:
                        // Only school and major are required for this identity. Education and year
                        // are copied into the bean even when empty.
                        String medicosh = mEditMedicoSh.getText().toString().trim();
                        String medicoma = mEditMedicoMa.getText().toString().trim();
                        if (TextUtils.isEmpty(medicosh) || TextUtils.isEmpty(medicoma)) {
                            ToastUtil.show("请将信息填写完整");
                            return;
                        }
                        intent = new Intent(this, SettingMyInfoThirdActivity.class);
                        mInfoBean.setUserHospitalMedico(medicosh);
                        mInfoBean.setUserMajorMedico(medicoma);
                        mInfoBean.setUserEducationMedico(mTvMedicoEd.getText().toString().trim());
                        mInfoBean.setUserYearMedico(mTvMedicoYe.getText().toString().trim());
                        // Same extra keys that initEventAndData reads, so the bean and category
                        // name move between steps under one naming scheme.
                        intent.putExtra("SETTINGUSERINFO", mInfoBean);
                        intent.putExtra("CATEGORYNAME", mCategoryname);
                        // This screen is not finished here, so it stays in the back stack until
                        // Back is pressed or a "close_activity" event arrives.
                        startActivity(intent);
                        break;
                    case 1:
                        // Unlike the other branches, these values are not trimmed. A value of only
                        // spaces passes the empty check and is stored as it is.
                        String staffhos = mTvMedicalStaffHos.getText().toString();
                        String staffde = mTvMedicalStaffDe.getText().toString();
                        String staffpro = mTvMedicalStaffPro.getText().toString();
                        if (TextUtils.isEmpty(staffhos) || TextUtils.isEmpty(staffde) || TextUtils.isEmpty(staffpro)) {
                            ToastUtil.show("请将信息填写完整");
                            return;
                        }
                        intent = new Intent(this, SettingMyInfoThirdActivity.class);
                        mInfoBean.setUserHospitalStaff(staffhos);
                        mInfoBean.setUserDepartmentStaff(staffde);
                        mInfoBean.setUserTitleStaff(staffpro);
                        intent.putExtra("SETTINGUSERINFO", mInfoBean);
                        intent.putExtra("CATEGORYNAME", mCategoryname);
                        startActivity(intent);
                        break;
                    case 2:
                        // All three fields are required. Values are trimmed before both the check
                        // and storage.
                        String educationcompany = mEditEducationScienceCo.getText().toString().trim();
                        String educationde = mEditEducationScienceDe.getText().toString().trim();
                        String educationpo = mEditEducationSciencePo.getText().toString().trim();
                        if (TextUtils.isEmpty(educationcompany) || TextUtils.isEmpty(educationde) || TextUtils.isEmpty(educationpo)) {
                            ToastUtil.show("请将信息填写完整");
                            return;
                        }
                        intent = new Intent(this, SettingMyInfoThirdActivity.class);
                        mInfoBean.setUserUnitScience(educationcompany);
                        mInfoBean.setUserDepartmentCompanyScience(educationde);
                        mInfoBean.setUserPostCompanyScience(educationpo);
                        intent.putExtra("SETTINGUSERINFO", mInfoBean);
                        intent.putExtra("CATEGORYNAME", mCategoryname);
                        startActivity(intent);
                        break;
                    case 3:
                        // Company unit, department and post are all required. Trimmed values are
                        // what the bean stores.
                        String companyunit = mEditMedicalCompanyUnit.getText().toString().trim();
                        String companyde = mEditMedicalCompanyDe.getText().toString().trim();
                        String companypo = mEditMedicalCompanyPo.getText().toString().trim();
                        if (TextUtils.isEmpty(companyunit) || TextUtils.isEmpty(companyde) || TextUtils.isEmpty(companypo)) {
                            ToastUtil.show("请将信息填写完整");
                            return;
                        }
                        intent = new Intent(this, SettingMyInfoThirdActivity.class);
                        mInfoBean.setUserUnitCompany(companyunit);
                        mInfoBean.setUserDepartmentCompany(companyde);
                        mInfoBean.setUserPostCompany(companypo);
                        intent.putExtra("SETTINGUSERINFO", mInfoBean);
                        intent.putExtra("CATEGORYNAME", mCategoryname);
                        startActivity(intent);
                        break;
                    case 4:
                        // Both fields are required for this identity. Trimmed values go into the
                        // bean's association fields.
                        String associationcompany = mEditAssociationCompany.getText().toString().trim();
                        String associationjob = mEditAssociationJob.getText().toString().trim();
                        if (TextUtils.isEmpty(associationcompany) || TextUtils.isEmpty(associationjob)) {
                            ToastUtil.show("请将信息填写完整");
                            return;
                        }
                        intent = new Intent(this, SettingMyInfoThirdActivity.class);
                        mInfoBean.setUserUnitAssociation(associationcompany);
                        mInfoBean.setUserPostAssociation(associationjob);
                        intent.putExtra("SETTINGUSERINFO", mInfoBean);
                        intent.putExtra("CATEGORYNAME", mCategoryname);
                        startActivity(intent);
                        break;
                }
                break;
        }
    }

    @Override
    protected void initInject() {
        // Injection through the activity component supplies mPresenter, which initEventAndData
        // uses later.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_myinfo_second;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Order of steps: bind views and listeners, set up the toolbar, read the intent extras,
        // register for events, then show the panel and start loading titles.
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mLltAssociation = (LinearLayout) findId(R.id.llt_association);
        mLltMedicalStaff = (LinearLayout) findId(R.id.llt_medical_staff);
        mLltMedicalCompany = (LinearLayout) findId(R.id.llt_medical_company);
        mLltMedico = (LinearLayout) findId(R.id.llt_medico);
        mLltEducationScience = (LinearLayout) findId(R.id.llt_education_science);
        mTvUserinfoNext = (TextView) findId(R.id.tv_userinfo_next);
        mTvUserinfoBack = (TextView) findId(R.id.tv_userinfo_back);
        mEditAssociationCompany = (EditText) findId(R.id.edit_association_company);
        mEditAssociationJob = (EditText) findId(R.id.edit_association_job);
        mTvMedicalStaffHos = (EditText) findId(R.id.tv_medical_staff_hos);
        mTvMedicalStaffDe = (EditText) findId(R.id.tv_medical_staff_de);
        mTvMedicalStaffPro = (EditText) findId(R.id.tv_medical_staff_pro);
        mEditMedicalCompanyUnit = (EditText) findId(R.id.edit_medical_company_unit);
        mEditMedicalCompanyDe = (EditText) findId(R.id.edit_medical_company_de);
        mEditMedicalCompanyPo = (EditText) findId(R.id.edit_medical_company_po);
        mEditMedicoSh = (EditText) findId(R.id.edit_medico_sh);
        mEditMedicoMa = (EditText) findId(R.id.edit_medico_ma);
        mTvMedicoEd = (EditText) findId(R.id.tv_medico_ed);
        mTvMedicoYe = (EditText) findId(R.id.tv_medico_ye);
        mEditEducationScienceCo = (EditText) findId(R.id.edit_education_science_co);
        mEditEducationScienceDe = (EditText) findId(R.id.edit_education_science_de);
        mEditEducationSciencePo = (EditText) findId(R.id.edit_education_science_po);
        // Only these seven ids are sent to onClicked. The other edit texts take typed input only.
        setClickListeners(R.id.tv_medical_staff_hos, R.id.tv_medical_staff_de, R.id.tv_medico_ed, R.id.tv_medico_ye,
                R.id.tv_medical_staff_pro, R.id.tv_userinfo_next, R.id.tv_userinfo_back);
        // The right-hand toolbar text leads to titleRightClick.
        setToolBar(mToolbar, "设置专业信息", true, "认证权益");
        mInfoBean = (SettingUserInfoBean) getIntent().getSerializableExtra("SETTINGUSERINFO");
        mCategoryname = getIntent().getStringExtra("CATEGORYNAME");
        setEventBus();
        // Only the panel for the bean's identity is made visible here, and it is filled from the
        // bean so values survive going back and forth between steps.
        if (mInfoBean != null) {
            switch (mInfoBean.getUserIdentity()) {
                case "ASSOCIATION":              //协会供应商
                    mLltAssociation.setVisibility(View.VISIBLE);
                    mEditAssociationCompany.setText(mInfoBean.getUserUnitAssociation());
                    mEditAssociationJob.setText(mInfoBean.getUserPostAssociation());
                    break;
                case "MEDICAL_STAFF":           //医务人员
                    mLltMedicalStaff.setVisibility(View.VISIBLE);
                    mTvMedicalStaffHos.setText(mInfoBean.getUserHospitalStaff());
                    mTvMedicalStaffDe.setText(mInfoBean.getUserDepartmentStaff());
                    mTvMedicalStaffPro.setText(mInfoBean.getUserTitleStaff());
                    break;
                case "MEDICAL_COMPANY":         //医疗公司
                    mLltMedicalCompany.setVisibility(View.VISIBLE);
                    mEditMedicalCompanyUnit.setText(mInfoBean.getUserUnitCompany());
                    mEditMedicalCompanyDe.setText(mInfoBean.getUserDepartmentCompany());
                    mEditMedicalCompanyPo.setText(mInfoBean.getUserPostCompany());
                    break;
                case "MEDICO":                  //医学生
                    mLltMedico.setVisibility(View.VISIBLE);
                    mEditMedicoSh.setText(mInfoBean.getUserHospitalMedico());
                    mEditMedicoMa.setText(mInfoBean.getUserMajorMedico());
                    mTvMedicoEd.setText(mInfoBean.getUserEducationMedico());
                    mTvMedicoYe.setText(mInfoBean.getUserYearMedico());
                    break;
                case "EDUCATION_SCIENCE":           //教育科研  作者
                    mLltEducationScience.setVisibility(View.VISIBLE);
                    mEditEducationScienceCo.setText(mInfoBean.getUserUnitScience());
                    mEditEducationScienceDe.setText(mInfoBean.getUserDepartmentCompanyScience());
                    mEditEducationSciencePo.setText(mInfoBean.getUserPostCompanyScience());
                    break;
                // An unknown identity shows a toast and finishes. finish() only schedules the
                // close, so the presenter call and picker setup below still run.
                default:
                    ToastUtil.show("用户信息查询失败，请稍后再试");
                    finish();
                    break;
            }
            // Title loading runs asynchronously through the presenter, which delivers the result
            // to setUserTitle.
            mPresenter.getUserTitle();
            initPickerView();
        } else {
            // A missing bean ends the screen before the presenter or picker is touched.
            ToastUtil.show("用户信息获取失败,请稍后再试");
            finish();
        }
    }

    private void initPickerView() {
        // Built once. The listener reads mSelectPosition at selection time and uses options1 as an
        // index into the list last given to setPicker. For example, slot 2 with options1 = 1
        // writes the second education entry's text.
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (mSelectPosition) {
                    case 1:
                        mTvMedicalStaffPro.setText(mUserQuery.get(options1).getSelectionConditions());
                        break;
                    case 2:             //学历
                        // The list is fetched again from SettingUserInfoData rather than stored,
                        // so the index matches only if that call returns entries in the same order
                        // as the list shown.
                        mTvMedicoEd.setText(SettingUserInfoData.getUserEdus().get(options1).getSelectionConditions());
                        break;
                    case 3:        //毕业时间
                        mTvMedicoYe.setText(SettingUserInfoData.getUserYear().get(options1).getSelectionConditions());
                        break;
                }
            }
        }).build();
    }

    @Override
    protected void titleRightClick() {
        super.titleRightClick();
        // The toolbar's right action opens RightsActivity after the base handling.
        toActivity(RightsActivity.class);
    }

    @Override
    public void setUserTitle(List<Title> titles) {
        // Each call replaces the previous list. Each Title's name becomes one UserQueryBean in the
        // same order, so picker indexes match title indexes. An empty title list gives an empty
        // picker.
        mUserQuery = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            mUserQuery.add(new UserQueryBean(titles.get(i).getName()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results sent with RESULT_OK are applied. A cancelled child activity leaves the
        // fields unchanged, and the request code decides which field gets the returned text.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SEARCH_HOS:
                    String hospitalName = data.getStringExtra("get_user_hospital");
                    mTvMedicalStaffHos.setText(hospitalName);
                    break;
                case CHOOSE_DE:
                    String tagname = data.getStringExtra("tag_name");
                    mTvMedicalStaffDe.setText(tagname);
                    break;
            }
        }
    }

}
