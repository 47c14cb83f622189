/*
 * Collects the third step of a user's identity verification: a certificate photo upload and an ID
 * card number, then submits them with profile fields taken from the previous step.
 * initEventAndData reads the intent extras and copies identity-specific fields from the
 * SettingUserInfoBean into one UserAddAuthenEntity, which later taps and presenter callbacks keep
 * filling in. Picked images go to the presenter for upload, and the returned URL lands in imgWork1
 * or imgWork2. Submitting either sends the entity straight away or first checks the name and ID
 * number, depending on the verIdcard flag. Leaving the screen returns the uploaded URL and typed
 * ID number to the caller.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.SettingMyInfoThirdContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoBean;
import com.ralrotro.m.zhiyi.model.bean.UserAddAuthenEntity;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoThirdPresenter;
import com.ralrotro.m.zhiyi.ui.active.activity.AuthenticationCodeActivity;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The presenter is reached through mPresenter, which is set by initInject, and it reports back
 * through the SettingMyInfoThirdView callbacks below.
 */
public class SettingMyInfoThirdActivity extends RootActivity<SettingMyInfoThirdPresenter> implements SettingMyInfoThirdContract.SettingMyInfoThirdView {

    /**
     * ID number passed in by the caller under "IdCode", used only to prefill the input field.
     */
    String idcode;
    ImageView mWorkPhoto1;
    TextView mTvMark1;
    ImageView mWorkPhoto2;
    LinearLayout ll_zsid;
    LinearLayout ll_otherid;
    LinearLayout mLltZyid;
    LinearLayout mLltYsid;
    LinearLayout mLltQtid;
    TextView mTvUserinfoNext;
    TextView mTvUserinfoBack;
    TextView tv_third_type;
    TextView tv_zs;
    CheckBox mcheckZs;
    CheckBox mcheckZy;
    CheckBox mcheckYs;
    CheckBox mcheckQt;
    EditText et_third_idcode;
    RelativeLayout rl_img_up;
    /**
     * Profile from the previous step; if it is null the activity shows a toast and finishes in
     * initEventAndData.
     */
    private SettingUserInfoBean mInfoBean;
    /**
     * imgWork1 holds an uploaded certificate URL or the "UpImage" extra, which may be null;
     * mUserImag is the local path of the last picked image.
     */
    private String imgWork1 = "", imgWork2 = "", mUserImag = "";
    /**
     * photoType records which slot (0 or 1) the picker was opened for, and uploadType freezes that
     * slot when an upload starts, so the callback writes to the right field even if photoType
     * changes in the meantime; mType picks the screen shown after a successful submit.
     */
    private int photoType = 0, mType, uploadType = 0;
    Toolbar mToolbar;
    /**
     * Request body built up across initEventAndData, the option taps and the submit tap, then
     * passed whole to editUserAuthorize.
     */
    private UserAddAuthenEntity userAddAuthenEntity = new UserAddAuthenEntity();
    private CustomPopWindowUtils mCustomPop;
    LoadDataDialog loadDataDialog;
    /**
     * valok comes from the "VERIFYSTATE" extra and, when true, hides the upload area and skips the
     * photo requirement; verIdcard is set by setFlagState and decides whether submission checks
     * the ID number first.
     */
    boolean valok,verIdcard;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_myinfo_third;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mWorkPhoto1 = findId(R.id.work_photo1);
        mTvMark1 = findId(R.id.tv_mark1);
        mWorkPhoto2 = findId(R.id.work_photo2);
        ll_zsid = findId(R.id.ll_zsid);
        ll_otherid = findId(R.id.ll_otherid);
        mLltZyid = findId(R.id.llt_zyid);
        mLltYsid = findId(R.id.llt_ysid);
        mLltQtid = findId(R.id.llt_qtid);
        mTvUserinfoNext = findId(R.id.tv_userinfo_next);
        mTvUserinfoBack = findId(R.id.tv_userinfo_back);
        tv_third_type = findId(R.id.tv_third_type);
        tv_zs = findId(R.id.tv_zs);
        mcheckZs = findId(R.id.check_zs);
        mcheckZy = findId(R.id.check_zy);
        mcheckYs = findId(R.id.check_ys);
        mcheckQt = findId(R.id.check_qt);
        et_third_idcode = findId(R.id.et_third_idcode);
        rl_img_up = findId(R.id.rl_img_up);
        mToolbar = this.findId(R.id.toolbar);
        // The three llt_* rows are only reachable in the MEDICAL_STAFF flow, where they let the
        // user pick the certificate kind.
        this.setClickListeners(R.id.tv_userinfo_next, R.id.tv_userinfo_back, R.id.work_photo1, R.id.work_photo2, R.id.llt_zyid, R.id.llt_ysid, R.id.llt_qtid);
        this.setToolBar(mToolbar, "上传身份证明", true, "认证权益");
        // Each extra is optional; a missing "Type" leaves mType at 0, so a successful submit opens
        // AuthorizedActivity.
        if (getIntent().hasExtra("SETTINGUSERINFO")) {
            mInfoBean = (SettingUserInfoBean) getIntent().getSerializableExtra("SETTINGUSERINFO");
        }
        if(getIntent().hasExtra("Type")){
            mType = getIntent().getIntExtra("Type",0);
        }
        String cateGoryName = getIntent().getStringExtra("CATEGORYNAME");
        valok = getIntent().getBooleanExtra("VERIFYSTATE",false);
        imgWork1 = getIntent().getStringExtra("UpImage");
        idcode = getIntent().getStringExtra("IdCode");
        // With the state already verified, no certificate image is needed, so the upload block is
        // hidden.
        if(valok){
            rl_img_up.setVisibility(View.GONE);
        }else {
            rl_img_up.setVisibility(View.VISIBLE);
        }
        // Restores a certificate URL returned by an earlier visit to this screen and shows the
        // mark over the first photo.
        if(!TextUtils.isEmpty(imgWork1)){
            ImageLoader.loadRoundUrl(this, imgWork1, mWorkPhoto1);
            mTvMark1.setVisibility(View.VISIBLE);
        }else {
            mTvMark1.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(idcode)){
            et_third_idcode.setText(idcode);
        }
        // A missing or empty category name falls back to a fixed default category.
        if(TextUtils.isEmpty(cateGoryName)){
            userAddAuthenEntity.setCategoryName("医疗协会");
        }else {
            userAddAuthenEntity.setCategoryName(cateGoryName);
        }
        // The result comes back through setFlagState; until then verIdcard stays false and a
        // submit goes straight to editUserAuthorize.
        mPresenter.getVerifyConfig();
        if (mInfoBean != null) {
            userAddAuthenEntity.setUserName(mInfoBean.getUserName());
            userAddAuthenEntity.setEmail(mInfoBean.getUserEmail());
            userAddAuthenEntity.setCategory(mInfoBean.getUserIdentity());
            String raName = mInfoBean.getUserIdentity();
            // Each identity value copies its own subset of bean fields into company, department,
            // title or position, and sets the photo type label; any unrecognised value toasts,
            // hides both option blocks and finishes.
            switch (raName) {
                case "MEDICO":
                    tv_third_type.setText("上传学生证");
                    tv_zs.setText("学生证 + 身份证");
                    userAddAuthenEntity.setWorkPhotoType("学生证+身份证");
                    userAddAuthenEntity.setCompany(mInfoBean.getUserHospitalMedico());
                    userAddAuthenEntity.setDepartment(mInfoBean.getUserMajorMedico());
                    userAddAuthenEntity.setDiploma(mInfoBean.getUserEducationMedico());
                    userAddAuthenEntity.setEntranceDate(mInfoBean.getUserYearMedico());
                    break;
                case "MEDICAL_STAFF":
                    tv_third_type.setText("上传执业医师证/医师资格证书/医师胸牌/职称证");
                    // An already verified medical staff user only needs the ID card, so the photo
                    // type omits the certificate.
                    if(valok){
                        userAddAuthenEntity.setWorkPhotoType("身份证");
                    }else {
                        userAddAuthenEntity.setWorkPhotoType("执业医师证书+身份证");
                    }
                    userAddAuthenEntity.setCompany(mInfoBean.getUserHospitalStaff());
                    userAddAuthenEntity.setDepartment(mInfoBean.getUserDepartmentStaff());
                    userAddAuthenEntity.setTitle(mInfoBean.getUserTitleStaff());
                    userAddAuthenEntity.setPostion(mInfoBean.getUserJobName());
                    break;
                case "EDUCATION_SCIENCE":
                    tv_third_type.setText("上传工作证");
                    tv_zs.setText("工作证 + 身份证");
                    userAddAuthenEntity.setWorkPhotoType("工作证+身份证");
                    userAddAuthenEntity.setCompany(mInfoBean.getUserUnitScience());
                    userAddAuthenEntity.setDepartment(mInfoBean.getUserDepartmentCompanyScience());
                    userAddAuthenEntity.setPostion(mInfoBean.getUserPostCompanyScience());
                    break;
                case "MEDICAL_COMPANY":
                    tv_third_type.setText("上传工作证");
                    tv_zs.setText("工作证 + 身份证");
                    userAddAuthenEntity.setWorkPhotoType("工作证+身份证");
                    userAddAuthenEntity.setCompany(mInfoBean.getUserUnitCompany());
                    userAddAuthenEntity.setDepartment(mInfoBean.getUserDepartmentCompany());
                    userAddAuthenEntity.setPostion(mInfoBean.getUserPostCompany());
                    break;
                case "ASSOCIATION":
                    tv_third_type.setText("上传工作证");
                    tv_zs.setText("工作证 + 身份证");
                    userAddAuthenEntity.setWorkPhotoType("工作证+身份证");
                    userAddAuthenEntity.setCompany(mInfoBean.getUserUnitAssociation());
                    userAddAuthenEntity.setPostion(mInfoBean.getUserPostAssociation());
                    break;
                default:
                    ToastUtil.show("用户信息查询失败，请稍后再试");
                    ll_zsid.setVisibility(View.GONE);
                    ll_otherid.setVisibility(View.GONE);
                    finish();
                    break;
            }
        } else {
            ToastUtil.show("用户信息获取失败，请稍后再试");
            finish();
        }
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            // Both photo slots share toStorage; only photoType tells onActivityResult where the
            // picked image belongs.
            case R.id.work_photo1: {
                photoType = 0;
                toStorage();
            }
            break;
            case R.id.work_photo2: {
                photoType = 1;
                toStorage();
            }
            break;
            // These taps overwrite the work photo type set in initEventAndData, so the last option
            // tapped is the one submitted.
            case R.id.llt_zyid: {
                tv_third_type.setText("执业医师证书");
                userAddAuthenEntity.setWorkPhotoType("执业医师证书+身份证");
                setChooseItem(0);
            }
            break;
            case R.id.llt_ysid: {
                tv_third_type.setText("医师资格证书");
                userAddAuthenEntity.setWorkPhotoType("医师资格证书+身份证");
                setChooseItem(1);
            }
            break;
            case R.id.llt_qtid: {
                tv_third_type.setText("医师胸牌、职称证");
                userAddAuthenEntity.setWorkPhotoType("其他(医师胸牌、职称证)+身份证");
                setChooseItem(2);
            }
            break;
            case R.id.tv_userinfo_back://返回按钮
            {
                backData(true);
            }
            break;
            case R.id.tv_userinfo_next: {
                // Validation runs in order: certificate URL (only when not verified), then an
                // empty ID number, then its format. The first failure toasts and returns before
                // any dialog or request.
                if(!valok){
                    // imgWork1 only holds a value after an upload callback or a returned "UpImage"
                    // extra; picking an image alone does not fill it.
                    if(TextUtils.isEmpty(imgWork1)){
                        ToastUtil.show("证书不能为空");
                        return;
                    }
                    userAddAuthenEntity.setWorkPhoto(imgWork1);
                }
                userAddAuthenEntity.setAuthenSource("app");
                if(TextUtils.isEmpty(et_third_idcode.getText().toString().trim())){
                    ToastUtil.show("身份证号不能为空");
                    return;
                }
                if(!RegularUtils.isIDCard(et_third_idcode.getText().toString().trim())){
                    ToastUtil.show("身份证格式不正确");
                    return;
                }
                userAddAuthenEntity.setIdcard(et_third_idcode.getText().toString().trim());
                // A new dialog is created on every submit. setUserAuthorizeSuccess and a failed
                // setVerifyResult dismiss it only if it is still visible.
                loadDataDialog = new LoadDataDialog();
                loadDataDialog.setLoadMsg("数据提交中");
                loadDataDialog.show(getSupportFragmentManager(),"SubmitData");
                // With the flag on, the name from the profile and the typed number are checked
                // first, and setVerifyResult(true) then sends the entity; otherwise it is sent
                // directly.
                if(verIdcard){
                    mPresenter.getVerifyIdcard(mInfoBean.getUserName(),et_third_idcode.getText().toString().trim());
                }else {
                    mPresenter.editUserAuthorize(userAddAuthenEntity);
                }
            }
            break;
        }
    }

    /**
     * Makes one of the three rows selected and checked and clears the other two, for example type
     * 1 selects only the second row. -1 clears all three, and any other value leaves them
     * unchanged.
     */
    private void setChooseItem(int type) {
        if (type == -1) {
            mLltZyid.setSelected(false);
            mcheckZy.setChecked(false);
            mLltYsid.setSelected(false);
            mcheckYs.setChecked(false);
            mLltQtid.setSelected(false);
            mcheckQt.setChecked(false);
        } else if (type == 0) {
            mLltZyid.setSelected(true);
            mcheckZy.setChecked(true);
            mLltYsid.setSelected(false);
            mcheckYs.setChecked(false);
            mLltQtid.setSelected(false);
            mcheckQt.setChecked(false);
        } else if (type == 1) {
            mLltZyid.setSelected(false);
            mcheckZy.setChecked(false);
            mLltYsid.setSelected(true);
            mcheckYs.setChecked(true);
            mLltQtid.setSelected(false);
            mcheckQt.setChecked(false);
        } else if (type == 2) {
            mLltZyid.setSelected(false);
            mcheckZy.setChecked(false);
            mLltYsid.setSelected(false);
            mcheckYs.setChecked(false);
            mLltQtid.setSelected(true);
            mcheckQt.setChecked(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled; a cancelled pick leaves both slots and their
        // URLs as they were.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            // getAvailablePath gives the local file used both for the preview and for the upload
            // request.
            mUserImag = selectList.get(0).getAvailablePath();
            uploadType = photoType;
            // Slot 0 shows a rounded preview plus the mark, and slot 1 a plain preview; both start
            // the same token-then-upload request.
            if (photoType == 0) {
                ImageLoader.loadRoundUrl(this, mUserImag, mWorkPhoto1);
                mTvMark1.setVisibility(View.VISIBLE);
                mPresenter.getUpLoadPicToken(mUserImag);
            } else if (photoType == 1) {
                ImageLoader.loadUrl(this, mUserImag, mWorkPhoto2);
                mPresenter.getUpLoadPicToken(mUserImag);
            }
        }
    }

    @Override
    protected void titleLeftClick() {
        super.titleLeftClick();
        backData(false);
    }
    @Override
    protected void titleRightClick() {
        super.titleRightClick();
        toActivity(RightsActivity.class);
    }
    @Override
    public void setUserAuthorizeSuccess(boolean success) {
        // Runs for both outcomes so the loading dialog never outlives the request. A failed submit
        // only closes the dialog and leaves the user on this screen.
        if(loadDataDialog!=null&&loadDataDialog.isVisible()){
            loadDataDialog.dismissLoss();
        }
        if (success) {
            ToastUtil.show("提交成功");
            // Other screens listening for "close_activity" on EventBus can close themselves before
            // the next screen opens.
            EventBus.getDefault().post(new MessageEvent("close_activity"));
            // mType 1 comes from the "Type" extra and leads to the code screen; every other value
            // leads to AuthorizedActivity.
            if(mType==1){
                toActivity(AuthenticationCodeActivity.class);
            }else {
                toActivity(AuthorizedActivity.class);
            }
            finish();
        }
    }

    /**
     * This is the uploaded URL, not the local path. The slot is chosen by uploadType, which is
     * set when the upload starts.
     */
    @Override
    public void userUpLoadPicUrl(String picUrl) {
        // If the upload never calls back, imgWork1 keeps its earlier value, so the submit check
        // may still fail with the empty-certificate toast.
        if (uploadType == 0) {
            imgWork1 = picUrl;
        } else if (uploadType == 1) {
            imgWork2 = picUrl;
        }
    }

    @Override
    public void setFlagState(boolean isflag) {
        // Read only at submit time, so a value arriving after a submit affects only later submits.
        verIdcard = isflag;
    }

    @Override
    public void setVerifyResult(boolean isSuccess) {
        // On failure nothing is sent and the user can correct the number and submit again.
        if(isSuccess){
            mPresenter.editUserAuthorize(userAddAuthenEntity);
        }else {
            if(loadDataDialog!=null&&loadDataDialog.isVisible()){
                loadDataDialog.dismissLoss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        backData(true);
    }

    /**
     * Returns the certificate URL and the current ID number so the caller can pass them back as
     * "UpImage" and "IdCode" on the next visit. isfinish is false from the toolbar back button,
     * which leaves closing to the superclass.
     */
    private void backData(boolean isfinish){
        Intent intent=new Intent();
        intent.putExtra("UpImage",imgWork1);
        intent.putExtra("IdCode",et_third_idcode.getText().toString().trim());
        setResult(RESULT_OK,intent);
        if(isfinish){
            finish();
        }
    }
    /**
     * Builds a fresh bottom popup on every call and stores it in mCustomPop, so the listener
     * always dismisses the latest popup.
     */
    public void toStorage(){
        View mCenterPopView = LayoutInflater.from(this).inflate(R.layout.pop_selectpicture, null, false);
        mCustomPop = new CustomPopWindowUtils.PopupWindowBuilder(this).setView(mCenterPopView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true).setBgDarkAlpha(0.5f).setAnimationStyle(R.style.slide_up_in_down_out)
                .create().showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        // One listener serves all three buttons; the popup is dismissed before branching, so the
        // cancel branch's extra dismiss has no further effect.
        View.OnClickListener mTvS = v -> {
            if (null != mCustomPop) {
                mCustomPop.dissmiss();
            }
            switch (v.getId()) {
                case R.id.btn_camera: {
                    // Without camera permission a notice is shown instead of the camera; after a
                    // grant, the camera is opened from onRequestPermissionsResult.
                    if (!PermissionUtils.checkPermission(this, PermissionUtils.PERMISSION_CAMERA)) {
                        PermissionUtils.showNotice(SettingMyInfoThirdActivity.this, null, 1);
                    } else {
                        PictureSelectorUtil.openCamera(SettingMyInfoThirdActivity.this);
                    }
                }
                break;
                case R.id.btn_photo:
                    // checkMorePermissions returns a list, and any entry in it sends the user to
                    // the notice instead of the gallery.
                    if (PermissionUtils.checkMorePermissions(this, PermissionUtils.PERMISSION_PHOTO).size() != 0) {
                        PermissionUtils.showNotice(SettingMyInfoThirdActivity.this, null, 2);
                    } else {
                        PictureSelectorUtil.openGallery(SettingMyInfoThirdActivity.this);
                    }
                    break;
                case R.id.btn_cancle:
                    if (null != mCustomPop) {
                        mCustomPop.dissmiss();
                    }
                    break;
            }
            // Click tracking runs for every button, after the action has been handled.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        mCenterPopView.findViewById(R.id.btn_camera).setOnClickListener(mTvS);
        mCenterPopView.findViewById(R.id.btn_photo).setOnClickListener(mTvS);
        mCenterPopView.findViewById(R.id.btn_cancle).setOnClickListener(mTvS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 10000 leads to the camera and 20000 to the gallery; other request codes are ignored
        // here after the superclass call.
        if (requestCode == 10000) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                PictureSelectorUtil.openCamera(SettingMyInfoThirdActivity.this);
            } else {
                PermissionUtils.showResult(SettingMyInfoThirdActivity.this, 1);
            }
        } else if (requestCode == 20000) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                PictureSelectorUtil.openGallery(SettingMyInfoThirdActivity.this);
            } else {
                PermissionUtils.showResult(SettingMyInfoThirdActivity.this, 2);
            }
        }
    }
}
