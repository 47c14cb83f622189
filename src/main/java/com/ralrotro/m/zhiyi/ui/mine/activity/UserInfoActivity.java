/*
 * Lets a user view and edit their profile. It asks the presenter for the user record, the title
 * list and the job list. It fills a form whose visible section depends on the user's category,
 * then sends the edited values back as one key-value map. Values are picked in a shared wheel
 * picker, in child screens started for a result (description, area, hospital, department), or from
 * a camera or gallery picture that is uploaded before its path is kept. The category string in
 * mMedical ties loading and saving together: setUserInfo picks the visible field group from it,
 * and the save click picks which group's fields go into the request.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.UserInfoContract;
import com.ralrotro.m.zhiyi.model.bean.JobBean;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData;
import com.ralrotro.m.zhiyi.model.bean.Title;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean;
import com.ralrotro.m.zhiyi.presenter.mine.UserInfoPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Profile editing screen acting as the view side of UserInfoContract. The presenter-facing methods
 * near the end fill the form and react to upload and save outcomes, while onClicked and
 * onActivityResult gather the user's edits.
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.UserInfoView {
    /**
     * Intent extra key whose value is read at save time and handed unchanged to editUserInfo. When
     * the starter did not supply it, null is passed.
     */
    public static final String ARG_ENTER_TYPE = "arg_enter_type";
    public static final String ARG_ENTER_TYPE_MISSION_CENTER = "arg_enter_type_mission_center";// 来自任务中心

    /**
     * Views bound in initEventAndData. mCode1 to mCode4 are the four category-specific field
     * groups, and setUserInfo shows at most one of them.
     */
    Toolbar mToolbar;
    ImageView mAvatar;
    EditText mName;
    TextView mTvName;
    EditText mNickname;
    TextView mDes;
    TextView mCity;
    TextView mHospital;
    TextView mDepartment;
    TextView mTitle;
    TextView mPosition;
    TextView mJob;
    LinearLayout mCode1;
    EditText mCompany;
    EditText mPosition2;
    LinearLayout mCode2;
    EditText mSchool;
    EditText mMajor;
    TextView mEducation;
    TextView mYear;
    LinearLayout mCode3;
    EditText mCompany4;
    EditText mDepartment4;
    EditText mPosition4;
    LinearLayout mCode4;
    TextView mSex;
    TextView tv_name_sart;
    EditText mEmail;
    EditText et_company;
    EditText et_major;
    TextView mActivateSave;
    LinearLayout ll_not_author;
    RelativeLayout rl_load;

    /**
     * Rebuilt from scratch on every save click, so keys from an earlier attempt never carry over.
     */
    private Map<String, Object> mRequestMap;
    /**
     * Avatar path sent as userPic on save. It starts as the loaded record's picture and is
     * replaced only by setUserImgPath after an upload.
     */
    private String mUserImag;
    /**
     * Both ids are set only from the area screen's result. If no area is picked in this session
     * they stay null and go into the request map as null values.
     */
    private String cityId;
    private String provideId;
    /**
     * User category from the loaded record. It chooses the visible field group in setUserInfo and
     * the saved fields in the save branch.
     */
    private String mMedical;
    /**
     * One picker is shared by six fields, so mSelectPosition records which list was loaded before
     * show(). For example, tapping the sex field sets 5, and the callback then writes the chosen
     * sex entry into mSex.
     */
    private OptionsPickerView mPvOptions;
    private int mSelectPosition = 0;
    /**
     * Permission request codes, matched in onRequestPermissionsResult after showNotice asks for
     * camera or photo access.
     */
    private final int REQUEST_CODE_CAMERA = 100;
    private final int REQUEST_CODE_PHOTO = 200;
    private final int REQUEST_CODE_NICK_NAME = 2;
    /**
     * Request codes for child screens started in onClicked and matched in onActivityResult.
     */
    private final int REQUEST_CODE_DES = 3;
    private final int REQUEST_CODE_AREA = 4;
    private final int REQUEST_CODE_HOS = 5;
    private final int REQUEST_CODE_TAG = 6;

    /**
     * The photo permission set, used both to check access before opening the gallery and to
     * request it from the notice dialog.
     */
    private final String[] mPermission = PermissionUtils.PERMISSION_PHOTO;
    /**
     * Picker rows for the position field (from setUserTitle) and the job field (from setUserJobs).
     * Both stay empty until their data arrives.
     */
    private List<UserQueryBean> mUserQuery = new ArrayList<>();
    private List<UserQueryBean> mUserQuery2 = new ArrayList<>();
    /**
     * Created once with the activity and reused for every showProgress/hideProgress pair.
     */
    private NiceDialog mUploadUserImg = DialogUtils.getProcessDialog("上传中");
    /**
     * Null until setUserInfo receives a non-null record. The save branch runs its required-field
     * checks only when it is set.
     */
    UserInfo mUserinfo;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Binds every view and registers clicks, then starts the three loads and builds the picker.
     * The picker exists before any click can reach onClicked, since clicks arrive only after this
     * method returns.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mAvatar = (ImageView) findId(R.id.avatar);
        mName = (EditText) findId(R.id.name);
        mTvName = (TextView) findId(R.id.tv_name);
        mNickname = (EditText) findId(R.id.et_nickname);
        mDes = (TextView) findId(R.id.des);
        mCity = (TextView) findId(R.id.city);
        mHospital = (TextView) findId(R.id.hospital);
        mDepartment = (TextView) findId(R.id.department);
        mTitle = (TextView) findId(R.id.title);
        mPosition = (TextView) findId(R.id.position);
        mJob = (TextView) findId(R.id.tv_job);
        mCode1 = (LinearLayout) findId(R.id.code1);
        mCompany = (EditText) findId(R.id.company);
        mPosition2 = (EditText) findId(R.id.position2);
        mCode2 = (LinearLayout) findId(R.id.code2);
        mSchool = (EditText) findId(R.id.school);
        mMajor = (EditText) findId(R.id.major);
        mEducation = (TextView) findId(R.id.education);
        mYear = (TextView) findId(R.id.year);
        mCode3 = (LinearLayout) findId(R.id.code3);
        mCompany4 = (EditText) findId(R.id.company4);
        mDepartment4 = (EditText) findId(R.id.department4);
        mPosition4 = (EditText) findId(R.id.position4);
        mCode4 = (LinearLayout) findId(R.id.code4);
        mSex = (TextView) findId(R.id.sex);
        tv_name_sart = (TextView) findId(R.id.tv_name_sart);
        mEmail = (EditText) findId(R.id.email);
        et_company = (EditText) findId(R.id.et_company);
        et_major = (EditText) findId(R.id.et_major);
        mActivateSave = (TextView) findId(R.id.activate_save);
        ll_not_author = (LinearLayout) findId(R.id.ll_not_author);
        rl_load = (RelativeLayout) findId(R.id.rl_load);
        // These ids are the ones handled by the cases in onClicked. Ids not listed here never
        // reach those cases.
        setClickListeners(R.id.rl_avatar, R.id.des, R.id.ll_city, R.id.hospital, R.id.department, R.id.title, R.id.tv_job, R.id.position, R.id.education, R.id.year, R.id.sex, R.id.activate_save);
        setToolBar(mToolbar, "编辑资料", true);
        // The three requests are independent; the form, the title rows and the job rows each fill
        // in as their own result arrives.
        mPresenter.getUserinfo();
        mPresenter.getUserTitle();
        mPresenter.getUserJob();
        initPickView();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_update_user_info;
    }

    /**
     * Handles every registered click. Picker fields set mSelectPosition before calling show(),
     * child-screen fields start an activity for a result, and the save button validates and builds
     * the request.
     */
    @Override
    public void onClicked(View v) {
        super.onClicked(v);

        switch (v.getId()) {
            case R.id.rl_avatar:
                // 修改用户头像
                View view = LayoutInflater.from(this).inflate(R.layout.pop_selectpicture, null);
                CustomPopWindowUtils utils = new CustomPopWindowUtils.PopupWindowBuilder(this)
                        .setView(view)//显示的布局，还可以通过设置一个View
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置宽高
                        .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                        .setBgDarkAlpha(0.5f )//控制亮度
                        .setAnimationStyle(R.style.slide_up_in_down_out)
                        .create()//创建PopupWindow
                        .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//显示PopupWindow
                // Dismisses the pop-up first so it never stays over the camera, gallery or
                // permission dialog that follows.
                View.OnClickListener listener = v1 -> {
                    if (utils != null) {
                        utils.dissmiss();
                    }
                    switch (v1.getId()) {
                        case R.id.btn_camera://打开相机
                            // With camera access the camera opens at once. Otherwise showNotice(1)
                            // explains the need, and only its button sends the real request, whose
                            // answer comes back through onRequestPermissionsResult.
                            if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)) {
                                PictureSelectorUtil.openCamera(this, true, false, 1, 1);
                            } else {
                                showNotice(1);
                            }
                            break;
                        case R.id.btn_photo://打开相册
                            // An empty result from the multi-permission check is taken as full
                            // access and opens the gallery. Any non-empty result shows the photo
                            // permission notice instead.
                            if (PermissionUtils.checkMorePermissions(this, mPermission).size() == 0) {
                                PictureSelectorUtil.openGallery(this, 1, true, false, 1, 1);
                            } else {
                                showNotice(2);
                            }
                            break;
                        case R.id.btn_cancle://取消
                            if (utils != null) {
                                utils.dissmiss();
                            }
                            break;
                    }
                    // Runs after each pop-up button, including cancel.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                };
                view.findViewById(R.id.btn_camera).setOnClickListener(listener);
                view.findViewById(R.id.btn_photo).setOnClickListener(listener);
                view.findViewById(R.id.btn_cancle).setOnClickListener(listener);
                break;
            case R.id.activate_save:
                // 保存数据
                mRequestMap = new HashMap<>();
                // Fields are read before validation, so the checks and the request see the same
                // trimmed values.
                String name = mName.getText().toString().trim();
                String nickName = mNickname.getText().toString().trim();
                String des = mDes.getText().toString().trim();
                String company = et_company.getText().toString().trim();
                String department = et_major.getText().toString().trim();
                String sex = mSex.getText().toString().trim();
                String email = mEmail.getText().toString().trim();

                // Name, unit and major are required only when a record has loaded and its category
                // is empty, which is when setUserInfo shows the not-authenticated section. For
                // example, category "" with a blank name shows the toast and returns before
                // anything is sent.
                if (mUserinfo != null && StringUtil.isStrEmpty(mUserinfo.getMedical())) {
                    if (StringUtil.isStrEmpty(name)) {
                        ToastUtil.show("姓名不能为空");
                        return;
                    }
                    if (StringUtil.isStrEmpty(company)) {
                        ToastUtil.show("单位不能为空");
                        return;
                    }
                    if (StringUtil.isStrEmpty(department)) {
                        ToastUtil.show("专业/科室不能为空");
                        return;
                    }
                }

                // A blank email is allowed. Only a non-empty one must pass the format check.
                if (email.length() > 0 && !RegularUtils.isEmail(email)) {
                    ToastUtil.show("邮箱格式不正确");
                    return;
                }

                // These keys are sent for every category. For a verified user mName is hidden but
                // still holds the loaded name, so that name is sent back.
                mRequestMap.put("userPic", mUserImag);
                mRequestMap.put("name", name);
                mRequestMap.put("nickName", nickName);
                mRequestMap.put("des", des);
                mRequestMap.put("province", provideId);
                mRequestMap.put("city", cityId);
                mRequestMap.put("sex", sex);
                mRequestMap.put("email", email);

                // The local copy swaps null for "", because a switch on a null String throws
                // NullPointerException.
                String mMedical = this.mMedical == null ? "" : this.mMedical;
                switch (mMedical) {
                    // Students reuse the shared keys: school goes under company and major under
                    // department, with diploma and entranceDate added.
                    case "MEDICO":
                        String school = mSchool.getText().toString().trim();
                        String major = mMajor.getText().toString().trim();
                        String diploma = mEducation.getText().toString().trim();
                        String entranceDate = mYear.getText().toString().trim();

                        mRequestMap.put("company", school);
                        mRequestMap.put("department", major);
                        mRequestMap.put("diploma", diploma);
                        mRequestMap.put("entranceDate", entranceDate);
                        break;
                    case "MEDICAL_STAFF":
                        String hospital = mHospital.getText().toString().trim();
                        String departmentName = mDepartment.getText().toString().trim();
                        // The position picker's value (mPosition) is sent as title, and the job
                        // picker's value (mJob) as postion.
                        String title = mPosition.getText().toString().trim();
                        String postion = mJob.getText().toString().trim();

                        mRequestMap.put("company", hospital);
                        mRequestMap.put("department", departmentName);
                        mRequestMap.put("title", title);
                        mRequestMap.put("postion", postion);
                        break;
                    // This category sends only company and postion; no department key is added.
                    case "ASSOCIATION":
                        String company1 = mCompany.getText().toString().trim();
                        String position = mPosition2.getText().toString().trim();

                        mRequestMap.put("company", company1);
                        mRequestMap.put("postion", position);
                        break;
                    // Both categories use the same field group, matching the shared case in
                    // setUserInfo.
                    case "EDUCATION_SCIENCE":
                    case "MEDICAL_COMPANY":
                        String companyName = mCompany4.getText().toString().trim();
                        String departmentName4 = mDepartment4.getText().toString().trim();
                        String postion4 = mPosition4.getText().toString().trim();

                        mRequestMap.put("company", companyName);
                        mRequestMap.put("department", departmentName4);
                        mRequestMap.put("postion", postion4);
                        break;
                    // Any other category, including empty, sends the not-authenticated fields.
                    // These are the same values checked as required above.
                    default:
                        mRequestMap.put("company", company);
                        mRequestMap.put("department", department);
                }
                // Everything is sent in one call; the screen closes only when
                // editUserInfoIsSuccess reports success.
                mPresenter.editUserInfo(mRequestMap, getIntent().getStringExtra(ARG_ENTER_TYPE));
                break;
            case R.id.title:
                mSelectPosition = 1;
                mPvOptions.setPicker(SettingUserInfoData.getUserProfession());
                mPvOptions.show();
                break;
            // If setUserTitle has not filled mUserQuery yet, the picker opens empty and the
            // callback shows a load-failure toast.
            case R.id.position:
                mSelectPosition = 2;
                mPvOptions.setPicker(mUserQuery);
                mPvOptions.show();
                break;
            case R.id.education:
                mSelectPosition = 3;
                mPvOptions.setPicker(SettingUserInfoData.getUserEdus());
                mPvOptions.show();
                break;
            case R.id.year:
                mSelectPosition = 4;
                mPvOptions.setPicker(SettingUserInfoData.getUserYear());
                mPvOptions.show();
                break;
            case R.id.sex:
                mSelectPosition = 5;
                mPvOptions.setPicker(SettingUserInfoData.getUserSex());
                mPvOptions.show();
                break;
            case R.id.des:
                // The current description is passed in, and the edited one returns under
                // get_user_des.
                Intent intent = new Intent(this, UpdateUserInfoDescriptionActivity.class);
                intent.putExtra("user_des", mDes.getText().toString().trim());
                startActivityForResult(intent, REQUEST_CODE_DES);
                break;
            // 用户居住地区
            case R.id.ll_city:
                Intent intent2 = new Intent(this, UpdateUserInfoAreaActivity.class);
                startActivityForResult(intent2, REQUEST_CODE_AREA);
                break;
            case R.id.hospital: // 获取用户所在医院
                Intent intent3 = new Intent(this, SearchHospitalActivity.class);
                startActivityForResult(intent3, REQUEST_CODE_HOS);
                break;
            case R.id.department: // 获取用户所在科室
                Bundle bundle = new Bundle();
                // Opens the tag chooser in its authenticated mode. The chosen name returns under
                // tag_name and fills mDepartment.
                bundle.putInt("entertype", ChooseTagActivity.TAG_AUTHORIED);
                toActivityForResult(ChooseTagActivity.class, bundle, REQUEST_CODE_TAG);
                break;
            //工作
            case R.id.tv_job:
                mSelectPosition = 6;
                mPvOptions.setPicker(mUserQuery2);
                mPvOptions.show();
                break;
        }
    }


    /**
     * The callback indexes option1 into the same source given to setPicker for that
     * mSelectPosition. Case 1 calls getUserProfession again rather than reading stored rows. An
     * mSelectPosition of 0, before any picker field was tapped, matches no case.
     */
    private void initPickView() {
        mPvOptions = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            switch (mSelectPosition) {
                case 1:
                    mTitle.setText(SettingUserInfoData.getUserProfession().get(option1).getSelectionConditions());
                    break;
                case 2:
                    // Guards the server-fed lists: get(option1) on an empty list would throw, so a
                    // toast is shown instead.
                    if (mUserQuery.size() > 0)
                        mPosition.setText(mUserQuery.get(option1).getSelectionConditions());
                    else
                        ToastUtil.show("数据加载失败");
                    break;
                case 3:
                    mEducation.setText(SettingUserInfoData.getUserEdus().get(option1).getSelectionConditions());
                    break;
                case 4:
                    mYear.setText(SettingUserInfoData.getUserYear().get(option1).getSelectionConditions());
                    break;
                case 5:
                    mSex.setText(SettingUserInfoData.getUserSex().get(option1).getSelectionConditions());
                    break;
                case 6:
                    if (mUserQuery2.size() > 0)
                        mJob.setText(mUserQuery2.get(option1).getSelectionConditions());
                    else
                        ToastUtil.show("数据加载失败");
                    break;
            }
        }).setTitleColor(Color.BLACK).setCancelColor(Color.GRAY).setTextColorCenter(Color.parseColor("#0078FF")).setLineSpacingMultiplier(2.6f)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    /**
     * Hides the loading overlay before the null check, so a null record still removes it and
     * leaves the form empty.
     */
    @Override
    public void setUserInfo(UserInfo userInfo) {
        rl_load.setVisibility(View.GONE);
        if (userInfo == null) return;
        mUserinfo = userInfo;
        mUserImag = userInfo.getUserPic();
        ImageLoader.loadCircularUrl(this, mUserImag, mAvatar, R.mipmap.avator_default);
        mName.setText(userInfo.getName());
        et_company.setText(userInfo.getCompany());
        et_major.setText(userInfo.getDepartment());
        mTvName.setText(userInfo.getName());
        mNickname.setText(userInfo.getNickName());
        mDes.setText(userInfo.getDes());
        // The city line is written only when both names are present, joined with "-". Otherwise
        // the view keeps its previous text.
        if (!TextUtils.isEmpty(userInfo.getProvinceName()) && !TextUtils.isEmpty(userInfo.getCityName())) {
            mCity.setText(userInfo.getProvinceName() + "-" + userInfo.getCityName());
        }
        mMedical = userInfo.getMedical();
        // All four groups are hidden first so that exactly one, or none, is shown by the switch
        // below.
        mCode1.setVisibility(View.GONE);
        mCode2.setVisibility(View.GONE);
        mCode3.setVisibility(View.GONE);
        mCode4.setVisibility(View.GONE);
        //已实名认证
        if (TextUtils.equals(userInfo.getTocPortStatus(), "done_authen")) {
            mName.setVisibility(View.GONE);
            mTvName.setVisibility(View.VISIBLE);
        } else {
            mName.setFocusable(true);
            mName.setFocusableInTouchMode(true);
            tv_name_sart.setVisibility(View.VISIBLE);
            mName.setVisibility(View.VISIBLE);
            mTvName.setVisibility(View.GONE);
        }
        switch (mMedical == null ? "" : mMedical) {
            case "MEDICO":
                mCode3.setVisibility(View.VISIBLE);
                break;
            case "MEDICAL_STAFF":
                mCode1.setVisibility(View.VISIBLE);
                break;
            case "EDUCATION_SCIENCE":
            case "MEDICAL_COMPANY":
                mCode4.setVisibility(View.VISIBLE);
                break;
            case "ASSOCIATION":
                mCode2.setVisibility(View.VISIBLE);
                break;
            // An empty or unknown category shows the not-authenticated section; nothing here hides
            // it again.
            default:
                ll_not_author.setVisibility(View.VISIBLE);
        }
        // Every group, hidden or not, is filled from the same company, department and position
        // values. Whichever group is visible shows the saved data, and a save reads it back from
        // there.
        mHospital.setText(userInfo.getCompany());
        mDepartment.setText(userInfo.getDepartment());
        mPosition.setText(userInfo.getTitle());
        mJob.setText(userInfo.getPosition());
        mCompany.setText(userInfo.getCompany());
        mPosition2.setText(userInfo.getPosition());
        mSchool.setText(userInfo.getCompany());
        mMajor.setText(userInfo.getDepartment());
        mEducation.setText(userInfo.getDiploma());
        mYear.setText(userInfo.getEntranceDate());
        mCompany4.setText(userInfo.getCompany());
        mDepartment4.setText(userInfo.getDepartment());
        mPosition4.setText(userInfo.getPosition());

        mSex.setText(userInfo.getSex());
        mEmail.setText(userInfo.getEmail());
    }

    /**
     * Ignores any result other than RESULT_OK. Each case then reads its extra from data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 用户在相册选择的头像结果
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    // Only the first selected item is used. mUserImag keeps the previous picture
                    // until setUserImgPath replaces it with the uploaded path.
                    mPresenter.upLoadFile(selectList.get(0).getAvailablePath());
                    break;
                case REQUEST_CODE_NICK_NAME:
                    String name = data.getStringExtra("get_user_nick_name");
                    LogUtils.e(name);
                    mNickname.setText(name);
                    break;
                // 用户修改简介
                case REQUEST_CODE_DES:
                    String des = data.getStringExtra("get_user_des");
                    LogUtils.e(des);
                    mDes.setText(des);
                    break;
                //用户居住地区选择
                case REQUEST_CODE_AREA:
                    // The area arrives as one comma-separated string with names at even indexes
                    // and ids at odd ones. For example, "A,11,B,22" sets provideId to "11" and
                    // cityId to "22" and shows "AB". Fewer than four parts leave the ids and text
                    // unchanged.
                    String area = data.getStringExtra("get_user_area");
                    String areaSplit[] = area.split(",");
                    if (areaSplit.length >= 4) {
                        LogUtils.e(areaSplit[0] + areaSplit[1] + areaSplit[2] + areaSplit[3]);
                        provideId = areaSplit[1];
                        cityId = areaSplit[3];
                        mCity.setText(areaSplit[0] + areaSplit[2]);
                    }
                    break;
                case REQUEST_CODE_HOS:
                    // Only the text changes; on save this text becomes the company of a medical
                    // staff user.
                    String hos = data.getStringExtra("get_user_hospital");
                    mHospital.setText(hos);

                    break;
                //获取科室
                case REQUEST_CODE_TAG:
                    String tagName = data.getStringExtra("tag_name");
                    mDepartment.setText(tagName);
                    break;
            }
        }
    }

    /**
     * Answers the requests sent from showNotice. Full access opens the camera or gallery as the
     * pop-up would have. A denial shows the result dialog for that permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                PictureSelectorUtil.openCamera(this, true, false, 1, 1);
            } else {
                showResult(1);
            }
        } else if (requestCode == REQUEST_CODE_PHOTO) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                PictureSelectorUtil.openGallery(this, 1, true, false, 1, 1);
            } else {
                showResult(2);
            }
        }
    }

    // 显示申请权限提示框
    private void showNotice(int type) {
        if (type == 1) {
            PermissionUtils.showNoticeDialog(this, getResources().getString(R.string.permission_name_camera), getResources().getString(R.string.permission_content_camera), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PermissionUtils.requestPermission(UserInfoActivity.this, Manifest.permission.CAMERA, REQUEST_CODE_CAMERA);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        } else if (type == 2) {
            PermissionUtils.showNoticeDialog(this, getResources().getString(R.string.permission_name_photo), getResources().getString(R.string.permission_content_photo), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PermissionUtils.requestMorePermissions(UserInfoActivity.this, mPermission, REQUEST_CODE_PHOTO);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                }
            });
        }
    }

    // 提示权限申请结果
    private void showResult(int type) {
        if (type == 1) {
            PermissionUtils.showResultDialog(this, getResources().getString(R.string.permission_name_camera));
        } else if (type == 2) {
            PermissionUtils.showResultDialog(this, getResources().getString(R.string.permission_name_photo));
        }
    }

    /**
     * Replaces the position rows only when the list has entries; a null or empty list keeps the
     * earlier rows. Rows are rebuilt from names alone.
     */
    @Override
    public void setUserTitle(List<Title> mTitles) {
        if (!StringUtil.isListEmpty(mTitles)) {
            mUserQuery.clear();
            for (Title title : mTitles) {
                mUserQuery.add(new UserQueryBean(title.getName()));
            }
        }

    }

    /**
     * Same rule for the job rows: non-empty input replaces them, anything else leaves them as they
     * were.
     */
    @Override
    public void setUserJobs(List<JobBean> job) {
        if (!StringUtil.isListEmpty(job)) {
            mUserQuery2.clear();
            for (JobBean jobBean : job) {
                mUserQuery2.add(new UserQueryBean(jobBean.getName()));
            }
        }
    }

    /**
     * On success the caller gets RESULT_OK with an empty intent and the screen closes. A false
     * result does nothing, so the user stays on the form with their edits.
     */
    @Override
    public void editUserInfoIsSuccess(boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.show("修改用户信息成功");
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void setUserImgPath(String mUserImgPath) {
        // The uploaded path replaces the previous one, so a later save sends this value.
        mUserImag = mUserImgPath;
        LogUtils.e(mUserImgPath);
        // Reloads the avatar from the new path, with the default picture as fallback.
        ImageLoader.loadCircularUrl(this, mUserImag, mAvatar, R.mipmap.avator_default);

    }

    /**
     * The same upload dialog is shown for any progress the presenter reports.
     */
    @Override
    public void showProgress() {
        mUploadUserImg.show(getSupportFragmentManager());
    }

    /**
     * Skips dismissing once the activity is finishing.
     */
    @Override
    public void hideProgress() {
        if (!isFinishing() && mUploadUserImg != null) {
            mUploadUserImg.dismiss();
        }
    }

    /**
     * Progress values are only logged; the dialog shows no percentage.
     */
    @Override
    public void updateProgress(double percent) {
        LogUtils.e(percent);
    }

}
