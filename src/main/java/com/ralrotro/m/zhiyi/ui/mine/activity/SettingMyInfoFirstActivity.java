/*
 * Collects a user's name, identity category and the details that belong to that category, then
 * hands them to SettingMyInfoThirdActivity for the next authentication step. The presenter feeds
 * this view through callbacks: title options, saved user info, a verification flag, job lists,
 * captcha images and license-check results. setViewVis decides which of five input panels is
 * visible and stores the identity code in mInfoBean. onClicked validates the form and calls
 * nextPage, which copies the panel fields into mInfoBean and starts the next screen. For medical
 * staff with verification enabled, nextPage first runs a captcha and license query, and its result
 * or a user skip leads back into nextPage(true).
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fm.openinstall.OpenInstall;
import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.SettingMyInfoFirstContract;
import com.ralrotro.m.zhiyi.interfaces.SafeClickedListener;
import com.ralrotro.m.zhiyi.model.bean.ImgCodeInfo;
import com.ralrotro.m.zhiyi.model.bean.JobBean;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoBean;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData;
import com.ralrotro.m.zhiyi.model.bean.Title;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoFirstPresenter;
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.widget.dialog.ChooseIndentityDialog;
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingMyInfoFirstActivity extends BaseActivity<SettingMyInfoFirstPresenter> implements SettingMyInfoFirstContract.SettingMyInfoFirstView {
    /**
     * The five LinearLayout fields are the identity panels that setViewVis toggles. The EditText
     * fields inside them are read by nextPage and prefilled by setUserInfo, the pickers and
     * onActivityResult.
     */
    Toolbar mToolbar;
    ImageView mImgBase;
    TextView mTvBase;
    EditText mEditUserinfoName;
    TextView mTvUserinfoIdentity;
    TextView mTvUserinfoNext;

    LinearLayout mLltAssociation;

    EditText mEditAssociationCompany;
    EditText mEditAssociationJob;

    LinearLayout mLltMedicalStaff;
    EditText mTvMedicalStaffHos;
    EditText mTvMedicalStaffDe;
    EditText mTvMedicalStaffPro;
    EditText mEditMedicalCompanyUnit;
    EditText mEditMedicalCompanyDe;
    EditText mEditMedicalCompanyPo;

    LinearLayout mLltMedicalCompany;

    EditText mEditMedicoSh;
    EditText mEditMedicoMa;
    EditText mTvMedicoEd;
    EditText mTvMedicoYe;

    LinearLayout mLltMedico;

    EditText mEditEducationScienceCo;

    EditText mEditEducationScienceDe;

    EditText mEditEducationSciencePo;

    LinearLayout mLltEducationScience;

    EditText mTvMedicalStaffPo;

    /**
     * Agreement checkbox. Each tap flips its selected state, and the Next button proceeds only
     * while it is selected.
     */
    ImageView iv_select;
    private ChooseIndentityDialog mDialog;

    /**
     * Read from the "Type" extra, defaulting to 0, and passed unchanged to every next-screen
     * intent.
     */
    private int mType = 0;

    /**
     * Accumulates the name, the identity code and the panel fields. It is created eagerly so
     * setViewVis can store an identity before user info arrives, and it is sent whole as the
     * "SETTINGUSERINFO" extra.
     */
    SettingUserInfoBean mInfoBean = new SettingUserInfoBean();

    /**
     * Copy of the loaded user info. It is null until setUserInfo runs, and its identity preselects
     * the identity dialog.
     */
    private UserInfo mInfoEntity;

    /**
     * Optional "Roles" extra, handed to the identity dialog through setOptions.
     */
    String mRoles;

    /**
     * Chinese label of the chosen identity, taken from the "CategoryName" extra or from the
     * identity dialog. It is compared with 医护人员 to decide on verification and forwarded as
     * "CATEGORYNAME".
     */
    private String mCategoryName;

    /**
     * Id code from the loaded user info, replaced by whatever the next screen returns under
     * "IdCode".
     */
    String mIdcode;

    /**
     * Image value the next screen returns under "UpImage". It stays null until that screen
     * finishes with data.
     */
    String mImage;

    /**
     * Picker shared by the title, education and entrance-year choices. mSelectPosition tells its
     * listener which field to fill.
     */
    private OptionsPickerView mPvOptions;

    /**
     * Chooses which field the next picker selection writes: values 1 to 3 route through mPvOptions
     * and 4 to 7 through mJobOptions. The listeners read it at selection time, so each click must
     * set it before the picker opens.
     */
    private int mSelectPosition = 0;

    /**
     * Title options built by setUserTitle. The list is empty until titles load.
     */
    private List<UserQueryBean> mUserQuery = new ArrayList<>();

    private OptionsPickerView mJobOptions;

    /**
     * Latest job list from setUserJobs, indexed by the job picker's first option.
     */
    private List<JobBean> mJobBeans;

    /**
     * Request codes for startActivityForResult. They are a separate namespace from mSelectPosition
     * even where the numbers coincide, as with 0x7.
     */
    private final int SEARCH_HOS = 0x7;

    private final int CHOOSE_DE = 0x8;

    private final int PAGE_NEXT = 0x9;

    /**
     * Finishes this screen when a MessageEvent with the message "close_activity" arrives. The
     * annotation makes it run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if (TextUtils.equals("close_activity", event.getMessage())) {
            finish();
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_userinfo_first;
    }

    /**
     * Binds the views, wires the clicks, reads the extras, builds the pickers, then asks the
     * presenter for titles, user info and the verification config.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mImgBase = (ImageView) findId(R.id.img_base);
        mTvBase = (TextView) findId(R.id.tv_base);
        mEditUserinfoName = (EditText) findId(R.id.edit_userinfo_name);
        mTvUserinfoIdentity = (TextView) findId(R.id.tv_userinfo_identity);
        mTvUserinfoNext = (TextView) findId(R.id.tv_userinfo_next);
        mLltAssociation = (LinearLayout) findId(R.id.llt_association);
        mEditAssociationCompany = (EditText) findId(R.id.edit_association_company);
        mEditAssociationJob = (EditText) findId(R.id.edit_association_job);
        mLltMedicalStaff = (LinearLayout) findId(R.id.llt_medical_staff);
        mTvMedicalStaffHos = (EditText) findId(R.id.tv_medical_staff_hos);
        mTvMedicalStaffDe = (EditText) findId(R.id.tv_medical_staff_de);
        mTvMedicalStaffPro = (EditText) findId(R.id.tv_medical_staff_pro);
        mEditMedicalCompanyUnit = (EditText) findId(R.id.edit_medical_company_unit);
        mEditMedicalCompanyDe = (EditText) findId(R.id.edit_medical_company_de);
        mEditMedicalCompanyPo = (EditText) findId(R.id.edit_medical_company_po);
        mLltMedicalCompany = (LinearLayout) findId(R.id.llt_medical_company);
        mEditMedicoSh = (EditText) findId(R.id.edit_medico_sh);
        mEditMedicoMa = (EditText) findId(R.id.edit_medico_ma);
        mTvMedicoEd = (EditText) findId(R.id.tv_medico_ed);
        mTvMedicoYe = (EditText) findId(R.id.tv_medico_ye);
        mLltMedico = (LinearLayout) findId(R.id.llt_medico);
        mEditEducationScienceCo = (EditText) findId(R.id.edit_education_science_co);
        mEditEducationScienceDe = (EditText) findId(R.id.edit_education_science_de);
        mEditEducationSciencePo = (EditText) findId(R.id.edit_education_science_po);
        mLltEducationScience = (LinearLayout) findId(R.id.llt_education_science);
        mTvMedicalStaffPo = (EditText) findId(R.id.edit_medical_staff_po);
        iv_select = (ImageView) findId(R.id.iv_select);
        // Each listed id is routed to onClicked, which hides the keyboard before dispatching. An
        // id missing from this list never reaches it.
        setClickListeners(R.id.tv_userinfo_next,
                R.id.tv_userinfo_identity,
                R.id.tv_medical_staff_hos,
                R.id.tv_medical_staff_de,
                R.id.tv_medico_ed,
                R.id.tv_medico_ye,
                R.id.tv_medical_staff_pro,
                R.id.edit_medical_staff_po,
                R.id.edit_association_job,
                R.id.edit_medical_company_po,
                R.id.edit_education_science_po,
                R.id.iv_select,
                R.id.tv_agreement);
        // Toolbar with back navigation and a right-hand action in the accent blue. Tapping that
        // action is handled by titleRightClick.
        setToolBar(mToolbar, "设置基本信息", true, "认证权益", "#0078FF");

        // Each extra is read only when present, so the defaults stay in place otherwise:
        // mCategoryName and mRoles null, mType 0.
        if (getIntent().hasExtra("CategoryName")) {
            mCategoryName = getIntent().getStringExtra("CategoryName");
        }

        if (getIntent().hasExtra("Roles")) {
            mRoles = getIntent().getStringExtra("Roles");
        }

        if (getIntent().hasExtra("Type")) {
            mType = getIntent().getIntExtra("Type", 0);
        }
        setListener();
        // The pickers are built before the presenter requests, so mJobOptions already exists
        // whenever setUserJobs is called back.
        initPickerView();
        mPresenter.getUserTitle();
        mPresenter.getUserInfo();
        mPresenter.getVerifyConfig();
        setEventBus();

        // Reports the "authentication" effect point with value 1 each time this screen is set up.
        OpenInstall.reportEffectPoint("authentication", 1);
    }

    /**
     * The toolbar's right action opens RightsActivity.
     */
    @Override
    protected void titleRightClick() {
        super.titleRightClick();
        toActivity(RightsActivity.class);
    }

    private void setListener() {
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        KeyboardUtils.hideSoftInput(this);
        switch (v.getId()) {
            case R.id.tv_userinfo_next:
                // Ignores rapid repeat taps so one submission cannot start the next screen twice.
                if (CommonUtil.isFastClick()) return;
                String content = mEditUserinfoName.getText().toString().trim();
                String inden = mTvUserinfoIdentity.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("您的姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(inden)) {
                    ToastUtil.show("请选择您的身份");
                    return;
                }
                // The agreement check comes after the name and identity checks, so the user is
                // told about the first missing item.
                if (!iv_select.isSelected()){
                    ToastUtil.shortShow("请先阅读并勾选同意相关协议");
                    return;
                }
                mInfoBean.setUserName(content);
                // Only medical staff go through license verification, and only when setFlagState
                // reported true. Example: category 医护人员 with isVerify true calls nextPage(false),
                // which opens the captcha dialog instead of the next screen.
                if (TextUtils.equals("医护人员", mCategoryName) && isVerify) {
                    nextPage(false);
                    return;
                }
                nextPage(true);
                break;
            case R.id.tv_medical_staff_hos:
                // SearchHospitalActivity returns the hospital name under "get_user_hospital",
                // which onActivityResult writes into the hospital field.
                startActivityForResult(new Intent(this, SearchHospitalActivity.class), SEARCH_HOS);
                break;
            case R.id.tv_medical_staff_de: // 科室
                // ChooseTagActivity, opened in authorised-entry mode, returns the department under
                // "tag_name".
                Intent intents = new Intent(this, ChooseTagActivity.class);
                intents.putExtra("entertype", ChooseTagActivity.TAG_AUTHORIED);
                startActivityForResult(intents, CHOOSE_DE);
                break;

            case R.id.tv_medical_staff_pro: // 医护人员-> 职称选择
                // The list is set on every open because the same picker is reused for three
                // different lists.
                mSelectPosition = 0x1;
                mPvOptions.setPicker(mUserQuery);
                mPvOptions.show();
                break;
            case R.id.tv_medico_ed: // 学历
                mSelectPosition = 0x2;
                mPvOptions.setPicker(SettingUserInfoData.getUserEdus());
                mPvOptions.show();
                break;

            case R.id.tv_medico_ye: // 入学年份
                mSelectPosition = 0x3;
                mPvOptions.setPicker(SettingUserInfoData.getUserYear());
                mPvOptions.show();
                break;

            case R.id.edit_medical_staff_po: // 医护人员 -> 职务
                mSelectPosition = 0x4;
                // The job picker appears only when the presenter answers through setUserJobs.
                // Position 4 is therefore set before the request is made.
                mPresenter.getUserJob();
                break;
            case R.id.tv_userinfo_identity:
                // mInfoEntity comes from setUserInfo, so this dialog relies on user info having
                // loaded. The callback switches the visible panel and remembers the chosen label.
                mDialog = new ChooseIndentityDialog(this, mInfoEntity.getMedical()) {
                    @Override
                    public void userIdentity(String category) {
                        SettingMyInfoFirstActivity.this.setViewVis(category);
                        mCategoryName = category;
                    }
                };
                mDialog.setOptions(mRoles);
                mDialog.show();
                break;
            case R.id.edit_association_job: //医疗协会
                // Only records the position. A job selection that arrives while it is set is
                // written into this field.
                mSelectPosition = 0x5;
                break;
            case R.id.edit_medical_company_po:// 药私械企业
                mSelectPosition = 0x6;
                break;
            case R.id.edit_education_science_po:
                mSelectPosition = 0x7;
                break;
            case R.id.iv_select:
                if (iv_select.isSelected()){
                    iv_select.setSelected(false);
                }else {
                    iv_select.setSelected(true);
                }
                break;
            case R.id.tv_agreement:  //显示委托授权告知书
                // Opens the informed-authorization notice as a web page, titled with the string
                // resource.
                Bundle bundle = new Bundle();
                bundle.putString("webview_title",getResources().getString(R.string.user_need_know));
                bundle.putString("webview_url", Constants.INFORMED_AGREEMENT);
                toActivity(AgreeWebActivity.class,bundle);
                break;
        }
    }

    /**
     * Validates the panel for the stored identity, such as "MEDICO" after choosing 医学生. When
     * isFlag is true, it copies the fields into mInfoBean and starts SettingMyInfoThirdActivity
     * with request code PAGE_NEXT. When isFlag is false, only the medical-staff branch does
     * anything further, by opening the verification dialog; the other branches just validate.
     */
    private void nextPage(boolean isFlag) {
        if (mInfoBean == null) return;
        switch (mInfoBean.getUserIdentity()) {
            case "MEDICAL_STAFF": // 医护人员
                // These four values are used untrimmed, both for the empty check and when stored
                // in mInfoBean.
                String tvMedicalStaffHos = mTvMedicalStaffHos.getText().toString();
                String tvMedicalStaffDe = mTvMedicalStaffDe.getText().toString();
                String tvMedicalStaffPro = mTvMedicalStaffPro.getText().toString();
                String tvMedicalStaffPo = mTvMedicalStaffPo.getText().toString();
                if (TextUtils.isEmpty(tvMedicalStaffHos)
                        || TextUtils.isEmpty(tvMedicalStaffDe)
                        || TextUtils.isEmpty(tvMedicalStaffPro)
                        || TextUtils.isEmpty(tvMedicalStaffPo)) {
                    ToastUtil.show("请将信息填写完整");
                    return;
                }

                if (isFlag) {
                    // 医护人员跳转
                    Intent intent = new Intent(this, SettingMyInfoThirdActivity.class);
                    mInfoBean.setUserHospitalStaff(tvMedicalStaffHos);
                    mInfoBean.setUserDepartmentStaff(tvMedicalStaffDe);
                    mInfoBean.setUserTitleStaff(tvMedicalStaffPro);
                    mInfoBean.setUserJobName(tvMedicalStaffPo);
                    intent.putExtra("SETTINGUSERINFO", mInfoBean);
                    intent.putExtra("CATEGORYNAME", mCategoryName);
                    // Only this branch sends VERIFYSTATE, the last license result from
                    // setVerifyResult. It stays false if verification was skipped or never ran.
                    intent.putExtra("VERIFYSTATE", isValOk);
                    intent.putExtra("UpImage", mImage);
                    intent.putExtra("IdCode", mIdcode);
                    intent.putExtra("Type", mType);
                    // PAGE_NEXT lets onActivityResult keep the image and id code the next screen
                    // hands back, so later submissions forward them again.
                    startActivityForResult(intent, PAGE_NEXT);
                } else {
                    // 查询身份跳转  -> 医护人员
                    verifyDialog();
                }
                break;
            case "MEDICO": // 医学生
                // School and major are trimmed, while education and year come from the picker and
                // are used as shown.
                String medicoSh = mEditMedicoSh.getText().toString().trim();
                String medicoMa = mEditMedicoMa.getText().toString().trim();
                String medicoEd = mTvMedicoEd.getText().toString();
                String medicoYe = mTvMedicoYe.getText().toString();

                if (TextUtils.isEmpty(medicoSh)
                        || TextUtils.isEmpty(medicoMa)
                        || TextUtils.isEmpty(medicoEd)
                        || TextUtils.isEmpty(medicoYe)) {
                    ToastUtil.show("请将信息填写完整");
                    return;
                }
                if (isFlag) {
                    //医学生跳转
                    Intent medicoIntent = new Intent(this, SettingMyInfoThirdActivity.class);
                    mInfoBean.setUserHospitalMedico(medicoSh);
                    mInfoBean.setUserMajorMedico(medicoMa);
                    mInfoBean.setUserEducationMedico(medicoEd);
                    mInfoBean.setUserYearMedico(medicoYe);
                    medicoIntent.putExtra("SETTINGUSERINFO", mInfoBean);
                    medicoIntent.putExtra("CATEGORYNAME", mCategoryName);
                    medicoIntent.putExtra("UpImage", mImage);
                    medicoIntent.putExtra("IdCode", mIdcode);
                    medicoIntent.putExtra("Type", mType);
                    startActivityForResult(medicoIntent, PAGE_NEXT);
                }
                break;
            case "ASSOCIATION": // 协会
                String editAssociationCompany = mEditAssociationCompany.getText().toString().trim();
                String editAssociationJob = mEditAssociationJob.getText().toString().trim();
                if (TextUtils.isEmpty(editAssociationCompany)
                        || TextUtils.isEmpty(editAssociationJob)) {
                    ToastUtil.show("请将信息填写完整");
                    return;
                }
                // Same handoff as the medical-staff branch, without a verification path or a
                // VERIFYSTATE extra.
                if (isFlag) {
                    //协会跳转
                    Intent intent = new Intent(this, SettingMyInfoThirdActivity.class);
                    mInfoBean.setUserUnitAssociation(editAssociationCompany);
                    mInfoBean.setUserPostAssociation(editAssociationJob);
                    intent.putExtra("SETTINGUSERINFO", mInfoBean);
                    intent.putExtra("CATEGORYNAME", mCategoryName);
                    intent.putExtra("UpImage", mImage);
                    intent.putExtra("IdCode", mIdcode);
                    intent.putExtra("Type", mType);
                    startActivityForResult(intent, PAGE_NEXT);
                }

                break;
            case "MEDICAL_COMPANY": // 医药私械企业
                String editMedicalCompanyUnit = mEditMedicalCompanyUnit.getText().toString().trim();
                String editMedicalCompanyDe = mEditMedicalCompanyDe.getText().toString().trim();
                String editMedicalCompanyPo = mEditMedicalCompanyPo.getText().toString().trim();
                if (TextUtils.isEmpty(editMedicalCompanyUnit)
                        || TextUtils.isEmpty(editMedicalCompanyDe)
                        || TextUtils.isEmpty(editMedicalCompanyPo)) {
                    ToastUtil.show("请将信息填写完整");
                    return;
                }
                if (isFlag) {
                    // 医药私械企业
                    Intent intent = new Intent(this, SettingMyInfoThirdActivity.class);
                    mInfoBean.setUserUnitCompany(editMedicalCompanyUnit);
                    mInfoBean.setUserDepartmentCompany(editMedicalCompanyDe);
                    mInfoBean.setUserPostCompany(editMedicalCompanyPo);
                    intent.putExtra("SETTINGUSERINFO", mInfoBean);
                    intent.putExtra("CATEGORYNAME", mCategoryName);
                    intent.putExtra("UpImage", mImage);
                    intent.putExtra("IdCode", mIdcode);
                    intent.putExtra("Type", mType);
                    startActivityForResult(intent, PAGE_NEXT);
                }
                break;
            case "EDUCATION_SCIENCE": // 医药教科研
                String editEducationScienceCo = mEditEducationScienceCo.getText().toString().trim();
                String editEducationScienceDe = mEditEducationScienceDe.getText().toString().trim();
                String editEducationSciencePo = mEditEducationSciencePo.getText().toString().trim();
                if (TextUtils.isEmpty(editEducationScienceCo)
                        || TextUtils.isEmpty(editEducationScienceDe)
                        || TextUtils.isEmpty(editEducationSciencePo)) {
                    ToastUtil.show("请将信息填写完整");
                    return;
                }
                if (isFlag) {
                    // 医药教科研
                    Intent intent = new Intent(this, SettingMyInfoThirdActivity.class);
                    mInfoBean.setUserUnitScience(editEducationScienceCo);
                    mInfoBean.setUserDepartmentCompanyScience(editEducationScienceDe);
                    mInfoBean.setUserPostCompanyScience(editEducationSciencePo);
                    intent.putExtra("SETTINGUSERINFO", mInfoBean);
                    intent.putExtra("CATEGORYNAME", mCategoryName);
                    intent.putExtra("UpImage", mImage);
                    intent.putExtra("IdCode", mIdcode);
                    intent.putExtra("Type", mType);
                    startActivityForResult(intent, PAGE_NEXT);
                }
                break;

        }
    }

    @Override
    public void setUserInfo(UserInfo entity) {
        // The finally block always runs, so mInfoEntity ends up as a Gson round-trip copy of
        // entity whether or not clone succeeded.
        try {
            this.mInfoEntity = (UserInfo) entity.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }finally {
            this.mInfoEntity = new Gson().fromJson(new Gson().toJson(entity), UserInfo.class);
        }
        if (!TextUtils.isEmpty(entity.getName())) {
            mEditUserinfoName.setText(entity.getName());
            // Places the cursor at the end of the prefilled name.
            mEditUserinfoName.setSelection(entity.getName().length());
        }
        // Runs before the fields are filled so the matching panel is visible. A null or unknown
        // identity leaves every panel hidden and skips the switch below.
        setViewVis(entity.getMedical());
        if (entity.getMedical() != null) {
            switch (entity.getMedical()) {
                case "MEDICAL_STAFF":
                    // Each case maps the saved company, department and position values onto that
                    // panel's inputs. The medical-staff case also restores the saved title.
                    mTvMedicalStaffHos.setText(mInfoEntity.getCompany());
                    mTvMedicalStaffDe.setText(mInfoEntity.getDepartment());
                    mTvMedicalStaffPro.setText(mInfoEntity.getTitle());
                    mTvMedicalStaffPo.setText(mInfoEntity.getPosition());
                    break;
                case "MEDICAL_COMPANY":
                    mEditMedicalCompanyUnit.setText(mInfoEntity.getCompany());
                    mEditMedicalCompanyDe.setText(mInfoEntity.getDepartment());
                    mEditMedicalCompanyPo.setText(mInfoEntity.getPostion());
                    break;
                case "EDUCATION_SCIENCE":
                    mEditEducationScienceCo.setText(mInfoEntity.getCompany());
                    mEditEducationScienceDe.setText(mInfoEntity.getDepartment());
                    mEditEducationSciencePo.setText(mInfoEntity.getPostion());
                    break;
                case "MEDICO":
                    mEditMedicoSh.setText(mInfoEntity.getCompany());
                    mEditMedicoMa.setText(mInfoEntity.getDepartment());
                    mTvMedicoEd.setText(mInfoEntity.getDiploma());
                    mTvMedicoYe.setText(mInfoEntity.getEntranceDate());
                    break;
                case "ASSOCIATION":
                    mEditAssociationCompany.setText(mInfoEntity.getCompany());
                    mEditAssociationJob.setText(mInfoEntity.getPostion());
                    break;
            }
        }
        // Initial id code, forwarded on each submission until the next screen returns a new one.
        mIdcode = entity.getIdCode();
    }

    /**
     * Builds two pickers with the same styling, both attached to the content view. Their listeners
     * dispatch on mSelectPosition rather than on which picker fired.
     */
    private void initPickerView() {
        mPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (mSelectPosition) {
                    case 0x1: // 职称
                        // Stops a selection made before any titles loaded. Example: choosing row 2
                        // writes the third title's text into the title field.
                        if (StringUtil.isListEmpty(mUserQuery)) return;
                        mTvMedicalStaffPro.setText(mUserQuery.get(options1).getSelectionConditions());
                        break;
                    case 0x2: // 学历
                        // Rows index the same static lists that were set on the picker when it
                        // opened.
                        mTvMedicoEd.setText(SettingUserInfoData.getUserEdus().get(options1).getSelectionConditions());
                        break;
                    case 0x3: // 入学年份
                        mTvMedicoYe.setText(SettingUserInfoData.getUserYear().get(options1).getSelectionConditions());
                        break;
                }
            }
        }).setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setTextColorCenter(Color.parseColor("#0078FF"))
                .setLineSpacingMultiplier(2.6f)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();


        mJobOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                switch (mSelectPosition) {
                    case 0x4: // 医护人员 -> 职务
                        // options1 indexes mJobBeans, the list setUserJobs handed to this picker
                        // just before showing it.
                        mTvMedicalStaffPo.setText(mJobBeans.get(options1).getName());
                        break;
                    case 0x5: // 医疗协会 职务
                        mEditAssociationJob.setText(mJobBeans.get(options1).getName());
                        break;
                    case 0x6: // 医药私械企业
                        mEditMedicalCompanyPo.setText(mJobBeans.get(options1).getName());
                        break;
                    case 0x7:// 医药教科研单位
                        mEditEducationSciencePo.setText(mJobBeans.get(options1).getName());
                        break;
                }
            }
        }).setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setTextColorCenter(Color.parseColor("#0078FF"))
                .setLineSpacingMultiplier(2.6f)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    /**
     * Accepts either the server identity code or its Chinese label, so it serves both setUserInfo
     * and the identity dialog. All five panels are hidden first, leaving exactly one visible on a
     * match and none otherwise. A match also stores the code in mInfoBean and shows the label; for
     * example, "医学生" shows the student panel and stores "MEDICO".
     */
    private void setViewVis(String identity) {
        // 先隐藏全部
        mLltAssociation.setVisibility(View.GONE);
        mLltMedicalStaff.setVisibility(View.GONE);
        mLltMedicalCompany.setVisibility(View.GONE);
        mLltMedico.setVisibility(View.GONE);
        mLltEducationScience.setVisibility(View.GONE);

        if (TextUtils.equals("ASSOCIATION", identity) || TextUtils.equals("医疗协会", identity)) {
            //协会
            mLltAssociation.setVisibility(View.VISIBLE);
            mInfoBean.setUserIdentity("ASSOCIATION");
            mTvUserinfoIdentity.setText("医疗协会");
        } else if (TextUtils.equals("MEDICAL_STAFF", identity) || TextUtils.equals("医护人员", identity)) {
            // 医护人员
            mLltMedicalStaff.setVisibility(View.VISIBLE);
            mInfoBean.setUserIdentity("MEDICAL_STAFF");
            mTvUserinfoIdentity.setText("医护人员");
        } else if (TextUtils.equals("MEDICAL_COMPANY", identity) || TextUtils.equals("药械企业", identity)) {
            // 药私械企业
            mLltMedicalCompany.setVisibility(View.VISIBLE);
            mInfoBean.setUserIdentity("MEDICAL_COMPANY");
            mTvUserinfoIdentity.setText("药械企业");
        } else if (TextUtils.equals("MEDICO", identity) || TextUtils.equals("医学生", identity)) {
            // 医学生
            mLltMedico.setVisibility(View.VISIBLE);
            mInfoBean.setUserIdentity("MEDICO");
            mTvUserinfoIdentity.setText("医学生");
        } else if (TextUtils.equals("EDUCATION_SCIENCE", identity) || TextUtils.equals("医药教科研人员", identity)) {
            mLltEducationScience.setVisibility(View.VISIBLE);
            mInfoBean.setUserIdentity("EDUCATION_SCIENCE");
            mTvUserinfoIdentity.setText("医药教科研人员");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so a cancelled hospital search or department choice
        // leaves the fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SEARCH_HOS:
                    String hos = data.getStringExtra("get_user_hospital");
                    mTvMedicalStaffHos.setText(hos);
                    break;
                case CHOOSE_DE:
                    String dep = data.getStringExtra("tag_name");
                    mTvMedicalStaffDe.setText(dep);
                    break;
                case PAGE_NEXT:
                    // The next screen may finish without data, in which case the previous image
                    // and id code are kept.
                    if (data != null) {
                        mImage = data.getStringExtra("UpImage");
                        mIdcode = data.getStringExtra("IdCode");
                    }
                    break;
            }
        }
    }

    /**
     * isVerify comes from setFlagState and turns on verification. isValOk holds the last license
     * check result.
     */
    private boolean isVerify;
    private boolean isValOk;

    /**
     * Created anew by each verifyDialog call and shown while the license query runs.
     * setVerifyResult dismisses it.
     */
    LoadDataDialog loadDataDialog;

    /**
     * Requests a captcha image, then shows a dialog that an outside tap cannot close, where the
     * user can refresh the image, skip verification or submit the code. Submitting sends the name,
     * code and hospital, plus the session and token values from the latest captcha response, to
     * the presenter. The presenter answers through setVerifyResult.
     */
    private void verifyDialog() {
        mPresenter.getImgCode();
        loadDataDialog = new LoadDataDialog();
        loadDataDialog.setLoadMsg("数据查询中");
        (vDialog = NiceDialog.init().setLayoutId(R.layout.dialog_verify_img_code).setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                // ivCode is captured here so setImgCode can draw each new captcha into this
                // dialog. Tapping the image or the change label requests another captcha.
                ivCode = (ImageView) holder.getView(R.id.iv_code);
                holder.setOnClickListener(R.id.iv_code, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getImgCode();

                    }
                });
                holder.setOnClickListener(R.id.tv_change, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getImgCode();
                    }
                });
                holder.setOnClickListener(R.id.tv_left, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Skipping proceeds exactly like an unverified submit, with isValOk
                        // unchanged.
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        nextPage(true);
                    }
                });
                holder.setOnClickListener(R.id.tv_right, new SafeClickedListener() {
                    @Override
                    protected void onSafeClick(View view) {

                        String code = ((EditText) holder.getView(R.id.et_code)).getText().toString().trim();
                        String name = mEditUserinfoName.getText().toString().trim();
                        String company = mTvMedicalStaffHos.getText().toString();
                        if (StringUtil.isStrEmpty(code)) {
                            ToastUtil.show("验证码不能为空");
                            return;
                        }
                        // The loading dialog is shown before the request so setVerifyResult has
                        // one to dismiss.
                        loadDataDialog.show(getSupportFragmentManager(), "VerifyLicense");
                        if(imgCodeInfo!=null){
                            // The session id and both tokens are taken from the captcha response
                            // last stored by setImgCode.
                            mPresenter.getVerifyLicense(name, code, company,imgCodeInfo.getSessionId(),imgCodeInfo.getRequestCookieToken(),imgCodeInfo.getRequestFormToken());
                        }

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        })).setWidth(270).setOutCancel(false).show(getSupportFragmentManager());
    }

    /**
     * Captcha dialog as last built by verifyDialog.
     */
    NiceDialog vDialog;

    /**
     * Shown when verification fails. The left button skips verification and continues through
     * nextPage(true); the right button only closes the dialog, so the user can retry from the Next
     * button.
     */
    private void verifyFailDialog() {
        DialogUtils.getNormalDialog().setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tv_title, "验证失败");
                holder.setGone(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_info, "未查询到您的信息，请您1分钟后进行查询或跳过查询");
                holder.setText(R.id.tv_left, "跳过查询");
                holder.setTextColor(R.id.tv_left, Color.parseColor("#0078FF"));
                holder.setText(R.id.tv_right, "确定");
                holder.setTextColor(R.id.tv_right, Color.parseColor("#B2B7C0"));
                holder.setOnClickListener(R.id.tv_left, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        nextPage(true);
                    }
                });
                holder.setOnClickListener(R.id.tv_right, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }).setOutCancel(false).show(getSupportFragmentManager());
    }


    /**
     * Replaces mUserQuery with one entry per title name. An empty or null list keeps the previous
     * entries.
     */
    @Override
    public void setUserTitle(List<Title> beans) {
        if (StringUtil.isListEmpty(beans)) return;
        if (!StringUtil.isListEmpty(mUserQuery)) {
            mUserQuery.clear();
        }
        int size = beans.size();
        for (int i = 0; i < size; i++) {
            mUserQuery.add(new UserQueryBean(beans.get(i).getName()));
        }
    }

    /**
     * Keeps the list so the picker listener can index it, then shows the job picker. The field
     * that gets written depends on mSelectPosition at selection time.
     */
    @Override
    public void setUserJobs(List<JobBean> beans) {
        mJobBeans = beans;
        mJobOptions.setPicker(beans);
        mJobOptions.show();
    }

    /**
     * Records whether medical-staff license verification must run before the next screen.
     */
    @Override
    public void setFlagState(boolean isFlag) {
        this.isVerify = isFlag;
    }


    ImgCodeInfo imgCodeInfo;

    ImageView ivCode;

    /**
     * Keeps the captcha response and shows its Base64 image in ivCode. An empty image string or
     * zero decoded bytes leaves the current picture in place, and decoding errors are caught and
     * logged.
     */
    @Override
    public void setImgCode(ImgCodeInfo imgCodeInfo) {
        try{
            this.imgCodeInfo = imgCodeInfo;
            if(this.imgCodeInfo!=null && !StringUtil.isStrEmpty(imgCodeInfo.getImg())){
                byte[] bytes = Base64.decode(this.imgCodeInfo.getImg(),Base64.DEFAULT);
                if(bytes.length>0){
                    Bitmap bitmap= BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    ImageLoader.loadResponse(this,bitmap,ivCode);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * On success it continues to the next screen, forwarding isValOk true as VERIFYSTATE. On
     * failure it offers the skip-or-close dialog.
     */
    @Override
    public void setVerifyResult(boolean isValOk) {
        loadDataDialog.dismissLoss();
        this.isValOk = isValOk;
        if (isValOk) {
            ToastUtil.show("身份验证成功");
            nextPage(true);
        } else {
            verifyFailDialog();
        }
    }

    /**
     * Drops the identity dialog reference when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialog != null) {
            mDialog = null;
        }
    }
}
