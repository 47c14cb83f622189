/*
 * Lets the user enter a private bank account for the wallet, or edit one passed in through the
 * intent, and submit it with an SMS code and both sides of an ID card. initEventAndData binds the
 * views, reads the optional existing account, pre-fills the form and prepares the resend
 * countdown. Clicks open the bank list, request a code, pick an ID photo after a permission check,
 * or validate and submit the form through the presenter. The presenter reports back through
 * setCountDown, userUpLoadPicUrl and bandPublicCardSuccess. The image paths, the chosen ID side
 * and the timer are the state these steps share.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.AddPrivateCardContract;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;
import com.ralrotro.m.zhiyi.presenter.mine.AddPrivateCardPresenter;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户钱包-添加私账
 */
public class AddPrivateCardActivity extends BaseActivity<AddPrivateCardPresenter>
        implements AddPrivateCardContract.AddPrivateCardView {

    /**
     * View references are assigned in initEventAndData and are null before it runs.
     */
    Toolbar mToolbar;
    EditText mEditAddpricaAccount;
    TextView mTvAddpricaBank;
    EditText mEditAddpricaAccountA;
    EditText mEditAddpricaNum;
    EditText mEditAddpricaIdcard;
    EditText mEditAddpricaPhone;
    EditText mEditAddpubcaCode;
    Button mBtnAddpubcaGetcode;
    ImageView mImgAddUserIdcard;
    ImageView mImgAddBackIdcard;
    ImageView iv_right_camera;
    ImageView iv_left_camera;
    TextView mTvKeepInfo;
    /**
     * Created once in initCountTimer and started by setCountDown. It is cancelled and cleared in
     * onDestroy, or from onTick if the activity is finishing.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Null means a new card is being added. When it is set, it only chooses the toolbar title and
     * pre-fills the form. The save map is built from the form fields alone.
     */
    private WalletAccountDto mWalletAccountDto = null;
    /**
     * Request code for BankListActivity. onActivityResult tells it apart from the picture picker's
     * PictureConfig.CHOOSE_REQUEST.
     */
    private final int CHOOSE_BANK = 2;
    private CustomPopWindowUtils mCustomPop;
    /**
     * Passed to the presenter's permission check together with the photo permission set.
     */
    private final int REQUEST_CODE_PERMISSIONS = 1;
    private String[] mPermission = PermissionUtils.PERMISSION_PHOTO;
    /**
     * Set from the stored card or a non-empty upload result; the save button refuses to submit
     * while either one is empty.
     */
    private String mMUserImag, mMUserImag2;
    /**
     * Used by the picker result to decide whether an image belongs to the back (true) or front
     * (false) of the ID card.
     */
    private boolean idcardBack;
    /**
     * The side recorded when the last upload started; the upload callback stores its path there.
     */
    private boolean uploadIdcardBack;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mEditAddpricaAccount = findId(R.id.edit_addprica_account);
        mTvAddpricaBank = findId(R.id.tv_addprica_bank);
        mEditAddpricaAccountA = findId(R.id.edit_addprica_account_a);
        mEditAddpricaNum = findId(R.id.edit_addprica_num);
        mEditAddpricaIdcard = findId(R.id.edit_addprica_idcard);
        mEditAddpricaPhone = findId(R.id.edit_addprica_phone);
        mEditAddpubcaCode = findId(R.id.edit_addpubca_code);
        mBtnAddpubcaGetcode = findId(R.id.btn_addpubca_getcode);
        mImgAddUserIdcard = findId(R.id.img_add_user_idcard);
        mImgAddBackIdcard = findId(R.id.img_add_back_idcard);
        iv_right_camera = findId(R.id.iv_right_camera);
        iv_left_camera = findId(R.id.iv_left_camera);
        mTvKeepInfo = findId(R.id.tv_keep_info);

        // Only these five ids are routed to onClicked. The code button is both looked up as a
        // field and registered here.
        setClickListeners(R.id.ll_addprica_bank, R.id.btn_addpubca_getcode, R.id.tv_keep_info, R.id.rl_add_back_idcard, R.id.rl_add_front_idcard);

        Intent intent = getIntent();
        // A missing or absent "bd_user_pri_card" extra yields null and puts the screen in add
        // mode.
        mWalletAccountDto = (WalletAccountDto) intent.getSerializableExtra("bd_user_pri_card");
        if (mWalletAccountDto == null) {
            setToolBar(mToolbar, "添加银行卡", true);
        } else {
            setToolBar(mToolbar, "修改银行卡", true);
        }

        initView(mWalletAccountDto);

        // setCountDown calls start on the timer without a null check, so the timer must be built
        // here before any code request can complete.
        initCountTimer();
    }

    /**
     * Text fields are copied unconditionally. An image path is recorded only when non-empty, so a
     * stored card without an image still blocks saving until one is uploaded.
     */
    private void initView(WalletAccountDto walletAccountDto) {
        if (walletAccountDto != null) {
            mEditAddpricaAccount.setText(walletAccountDto.getAccountName());
            mTvAddpricaBank.setText(walletAccountDto.getBankName());
            mEditAddpricaAccountA.setText(walletAccountDto.getBankAddress());
            mEditAddpricaNum.setText(walletAccountDto.getAccountNumber());
            mEditAddpricaIdcard.setText(walletAccountDto.getIdentityNumber());
            mEditAddpricaPhone.setText(walletAccountDto.getMobilePhone());
            if (!StringUtil.isStrEmpty(walletAccountDto.getIdentityImage())) {
                mMUserImag = walletAccountDto.getIdentityImage();
                ImageLoader.loadRoundUrl(this, walletAccountDto.getIdentityImage(), mImgAddUserIdcard);
            }
            if (!StringUtil.isStrEmpty(walletAccountDto.getIdentityBackImage())) {
                mMUserImag2 = walletAccountDto.getIdentityBackImage();
                ImageLoader.loadRoundUrl(this, walletAccountDto.getIdentityBackImage(), mImgAddBackIdcard);
            }
        }
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.ll_addprica_bank:
                //跳转选择银行卡列表页面
                Intent intent = new Intent(this, BankListActivity.class);
                // The chosen bank name comes back in onActivityResult under CHOOSE_BANK.
                startActivityForResult(intent, CHOOSE_BANK);
                break;

            case R.id.btn_addpubca_getcode:
                //获取验证码
                mPresenter.getAuthMessage();
                break;

            case R.id.rl_add_front_idcard:
                // The side is recorded before the permission check, so the picker result later
                // shows the preview in the right ImageView.
                idcardBack = false;
                mPresenter.checkPermission(this, mPermission, REQUEST_CODE_PERMISSIONS);
                break;

            case R.id.rl_add_back_idcard:
                idcardBack = true;
                mPresenter.checkPermission(this, mPermission, REQUEST_CODE_PERMISSIONS);
                break;

            case R.id.tv_keep_info:
                //确认保存银行卡信息
                Map<String, Object> map = new HashMap<>();
                // Every input is trimmed, so whitespace-only entries fail the empty checks below.
                String accountName = mEditAddpricaAccount.getText().toString().trim();
                String bankName = mTvAddpricaBank.getText().toString().trim();
                String bankAddress = mEditAddpricaAccountA.getText().toString().trim();
                String accountNumber = mEditAddpricaNum.getText().toString().trim();
                String idCard = mEditAddpricaIdcard.getText().toString().trim();
                String mobilePhone = mEditAddpricaPhone.getText().toString().trim();
                String verCode = mEditAddpubcaCode.getText().toString().trim();
                if (TextUtils.isEmpty(accountName)) {
                    ToastUtil.show("收款人姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    ToastUtil.show("银行不能为空");
                    return;
                }
                if (TextUtils.isEmpty(bankAddress)) {
                    ToastUtil.show("开户支行不能为空");
                    return;
                }
                if (TextUtils.isEmpty(accountNumber)) {
                    ToastUtil.show("卡号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtil.show("身份证号不能为空");
                    return;
                }
                // Format checks run after the empty check for the same field, so the user sees
                // "empty" before "invalid format".
                if (!RegularUtils.isIDCard(idCard)) {
                    ToastUtil.show("身份证号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(mobilePhone)) {
                    ToastUtil.show("手机号码不能为空");
                    return;
                }
                if (!RegularUtils.isMobileExact(mobilePhone)) {
                    ToastUtil.show("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(verCode)) {
                    ToastUtil.show("验证码不能为空");
                    return;
                }
                // The ID images are checked last and are only filled from the stored card or once
                // an upload has returned a path.
                if (TextUtils.isEmpty(mMUserImag)) {
                    ToastUtil.show("身份证正面照不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mMUserImag2)) {
                    ToastUtil.show("身份证反面照不能为空");
                    return;
                }

                map.put("accountName", accountName);
                map.put("bankName", bankName);
                map.put("bankAddress", bankAddress);
                map.put("accountNumber", accountNumber);
                map.put("mobilePhone", mobilePhone);
                map.put("verCode", verCode);
                map.put("identityNumber", idCard);
                map.put("identityImage", mMUserImag);
                map.put("identityBackImage", mMUserImag2);
                // The type is fixed to PRIVATE. Success or failure is reported back through
                // bandPublicCardSuccess.
                map.put("publicPrivateType", "PRIVATE");
                mPresenter.setBandPublicCard(map);
                break;
        }
    }

    @Override
    public void ishavePermission(boolean ishavePermission) {
        if (ishavePermission == true) {
            // A fresh popup is inflated and built each time permission is granted, replacing the
            // previous mCustomPop reference.
            View contentView = LayoutInflater.from(this).inflate(R.layout.pop_selectpicture, null);
            mCustomPop = new CustomPopWindowUtils.PopupWindowBuilder(this)
                    .setView(contentView)//显示的布局，还可以通过设置一个View
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//设置宽高
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.5f) // 控制亮度
                    .setAnimationStyle(R.style.slide_up_in_down_out)
                    .create()
                    .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);//显示PopupWindow
            // Each of the three buttons dismisses the popup before acting. onActivityResult's
            // CHOOSE_REQUEST branch is where a picked image is handled.
            View.OnClickListener click = v -> {
                if (mCustomPop != null) {
                    mCustomPop.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.btn_camera://拍照
                        PictureSelectorUtil.openCamera(this);
                        break;
                    case R.id.btn_photo://相册
                        PictureSelectorUtil.openGallery(this);
                        break;
                    case R.id.btn_cancle://取消
                        if (mCustomPop != null) {
                            mCustomPop.dissmiss();
                        }
                        break;
                    default:
                        break;
                }
                // The analytics click event is recorded after the action, for every button
                // including cancel.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
            contentView.findViewById(R.id.btn_camera).setOnClickListener(click);
            contentView.findViewById(R.id.btn_photo).setOnClickListener(click);
            contentView.findViewById(R.id.btn_cancle).setOnClickListener(click);
        } else {
            // Denial shows the settings dialog instead of the picker.
            showOpenSettingDialog();
        }
    }

    private void showOpenSettingDialog() {
        // The dialog cannot be dismissed by tapping outside, so the user must pick cancel or go to
        // settings. Both buttons record the dialog click.
        new AlertDialog.Builder(this).setMessage("缺少存储权限，请前往“设置-权限”开启所需权限！")
                .setCancelable(false).setTitle("温馨提示").setNegativeButton("取消", (dialog, which) ->
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)).setPositiveButton("前往", (dialog, which) -> {
            PermissionUtils.toAppSetting(this);
            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
        }).show();
    }

    @Override
    public void setCountDown() {
        // Invoked once a code request succeeds. It relies on the timer built by initCountTimer.
        mCountDownTimer.start();
    }

    @Override
    public void bandPublicCardSuccess(boolean isBand) {
        // Only a true result closes the screen. On false, the form and its entered values stay as
        // they are.
        if (isBand) {
            finish();
        }
    }

    @Override
    public void userUpLoadPicUrl(String path) {
        // An empty path is ignored, so the field keeps its earlier value, either the stored card
        // image or null.
        if (!TextUtils.isEmpty(path)) {
            // This uses the side saved when the upload started, not idcardBack, so tapping the
            // other side while waiting does not misroute this result.
            if (uploadIdcardBack) {
                mMUserImag2 = path;
            } else {
                mMUserImag = path;
            }
        }
    }

    private void initCountTimer() {
        if (mCountDownTimer == null) {
            // Runs for 60 s with a 1 s tick. The label is whole seconds by integer division, for
            // example 45800 ms left shows "45秒后重发".
            mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Once the activity is finishing, the timer stops itself and drops the
                    // reference instead of touching the button.
                    if (!isFinishing()) {
                        mBtnAddpubcaGetcode.setEnabled(false);
                        mBtnAddpubcaGetcode.setText(millisUntilFinished / 1000 + "秒后重发");
                    } else {
                        mCountDownTimer.cancel();
                        mCountDownTimer = null;
                    }
                }

                @Override
                public void onFinish() {
                    // Re-enables the button and restores its original label so a new code can be
                    // requested.
                    mBtnAddpubcaGetcode.setEnabled(true);
                    mBtnAddpubcaGetcode.setText("获取验证码");
                }
            };
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_addpricard;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, which also keeps data from being read
        // when the user backs out.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_BANK:
                    // An empty or missing name leaves the previously shown bank unchanged.
                    String userBankName = data.getStringExtra("user_bank_name");
                    if (!TextUtils.isEmpty(userBankName)) {
                        mTvAddpricaBank.setText(userBankName);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is used, read by index 0.
                    List<LocalMedia> localMediaList = PictureSelector.obtainSelectorList(data);
                    LogUtils.e(localMediaList.get(0).getAvailablePath());
                    String str = localMediaList.get(0).getAvailablePath();
                    // The local preview is shown at once, but the path used for saving is set only
                    // when the upload result arrives.
                    if (idcardBack) {
                        ImageLoader.loadRoundUrl(this, str, mImgAddBackIdcard);
                    } else {
                        ImageLoader.loadRoundUrl(this, str, mImgAddUserIdcard);
                    }
                    // The upload result comes back through userUpLoadPicUrl and is stored under
                    // the side recorded here when the upload starts.
                    uploadIdcardBack = idcardBack;
                    mPresenter.getUploadPicToken(str);
                    break;

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views after destruction. The null check
        // covers the case where onTick has already cleared the timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
