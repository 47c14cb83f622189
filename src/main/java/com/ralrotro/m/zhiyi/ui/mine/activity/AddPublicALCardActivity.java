/*
 * Screen for binding a private Alipay account: it shows an account passed in by the caller,
 * collects a name, an account number, an ID number, a verification code and an ID-card photo, and
 * submits them through the presenter. The photo comes from a bottom popup that opens the camera or
 * the gallery, and the chosen path returns through onActivityResult. A 60-second CountDownTimer,
 * started through setCountDown, locks the get-code button between requests and is cancelled in
 * onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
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
import com.ralrotro.m.zhiyi.contract.AddPublicALCardContract;
import com.ralrotro.m.zhiyi.model.bean.WalletAccountDto;
import com.ralrotro.m.zhiyi.presenter.mine.AddPublicALCardPresenter;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 绑定对公支付宝类
 */
public class AddPublicALCardActivity extends BaseActivity<AddPublicALCardPresenter> implements AddPublicALCardContract.AddPublicALCardView {

    Toolbar mToolbar;
    EditText mEditAddpubAccount;
    EditText mTvAddpricaBank;
    EditText mEditAddpricaAccountA;
    EditText mEditAddpubcaCode;
    Button mBtnAddpubcaGetcode;
    ImageView mImgAddUserIdcard;
    TextView mTvKeepInfoPubAl;
    private CountDownTimer mCountDownTimer;
    /**
     * Read from the "bd_user_pub_card_al" intent extra. It stays null when the caller passes no
     * account, and then the form starts empty.
     */
    private WalletAccountDto mWalletAccountDto = null;
    private final int CHOOSE_BANK = 2; //选择银行卡
    private final int REQUEST_CODE_PERMISSIONS = 1;
    private CustomPopWindowUtils mCustomPop;
    /**
     * Local path of the chosen ID-card image. It is null until a picture is picked, and a null
     * value blocks submission because the completeness check sees the string "null".
     */
    private String mMUserImag;
    private String[] mPermission = PermissionUtils.PERMISSION_PHOTO;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_addpubalcard;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mEditAddpubAccount = findId(R.id.edit_addpub_account);
        mTvAddpricaBank = findId(R.id.tv_addprica_bank);
        mEditAddpricaAccountA = findId(R.id.edit_addprica_account_a);
        mEditAddpubcaCode = findId(R.id.edit_addpubca_code);
        mBtnAddpubcaGetcode = findId(R.id.btn_addpubca_getcode);
        mImgAddUserIdcard = findId(R.id.img_add_user_idcard);
        mTvKeepInfoPubAl = findId(R.id.tv_keep_info_pub_al);
        setClickListeners(R.id.btn_addpubca_getcode
                , R.id.img_add_user_idcard, R.id.tv_keep_info_pub_al);
        setToolBar(mToolbar, "添加支付宝", true);
        // The extra must hold a WalletAccountDto or be absent, because the cast fails on any other
        // Serializable.
        mWalletAccountDto = (WalletAccountDto) getIntent().getSerializableExtra("bd_user_pub_card_al");
        // The timer is built here but not started, so setCountDown must not run before
        // initEventAndData has finished.
        initView(mWalletAccountDto);
        initCountTimer();
    }

    private void initView(WalletAccountDto mWalletAccountDto) {
        if (mWalletAccountDto != null) {
            mEditAddpubAccount.setText(mWalletAccountDto.getAccountName());
            mTvAddpricaBank.setText(mWalletAccountDto.getAccountNumber());
        }
    }

    @Override
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_addpubca_getcode:
                mPresenter.getAuthMessage();
                break;
            case R.id.tv_keep_info_pub_al:
                // Every value goes into the map before validation, so the loop below can check all
                // fields at once.
                Map<String, Object> map = new HashMap<>();
                String accountName = mEditAddpubAccount.getText().toString().trim();
                String bankAddress = mTvAddpricaBank.getText().toString().trim();
                String accountNumber = mEditAddpricaAccountA.getText().toString().trim();
                String verCode = mEditAddpubcaCode.getText().toString().trim();
                map.put("accountName", accountName);
                map.put("accountNumber", bankAddress);
                map.put("identityNumber", accountNumber);
                map.put("verCode", verCode);
                map.put("identityImage", mMUserImag);
                // A fixed tag that sends this submission as a private account.
                map.put("publicPrivateType", "PRIVATE");
                // The ID number is checked first, so a malformed ID shows its own message even
                // when other fields are empty.
                if (!RegularUtils.isIDCard(accountNumber)) {
                    ToastUtil.show("身份证号码校检失败，请检查重试");
                    return;
                }
                Iterator<Object> it = map.values().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // String.valueOf turns a null value into "null", so a missing photo path fails
                    // here just like an empty text field.
                    if (TextUtils.isEmpty(String.valueOf(next)) || "null".equals(String.valueOf(next))) {
                        ToastUtil.show("请将信息填写完整");
                        return;
                    }
                }
                mPresenter.setBandPublicCard(map);
                break;
            case R.id.img_add_user_idcard:
                //身份证正面
                ishavePermission(true);
                break;
        }
    }

    @Override
    public void ishavePermission(boolean isPermission) {
        // With false, only a hint is shown and no popup is built.
        if (isPermission) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.pop_selectpicture, null);
            // The popup is kept in a field so the shared listener below can dismiss it whichever
            // button is pressed.
            mCustomPop = new CustomPopWindowUtils.PopupWindowBuilder(this)
                    .setView(contentView)
                    .size(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.WRAP_CONTENT)//显示大小
                    .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                    .setBgDarkAlpha(0.5f) // 控制亮度
                    .setAnimationStyle(R.style.slide_up_in_down_out)//设置动画
                    .create()
                    .showAtLocation(mContext.getWindow().getDecorView(),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            View.OnClickListener listener = v -> {
                // The popup is dismissed before the branch runs, so the extra dismiss in the
                // cancel case does no further work.
                if (mCustomPop != null) mCustomPop.dissmiss();
                switch (v.getId()) {
                    case R.id.btn_camera: // 拍照
                        PictureSelectorUtil.openCamera(AddPublicALCardActivity.this);
                        break;
                    case R.id.btn_photo: // 去相册中选择
                        PictureSelectorUtil.openGallery(AddPublicALCardActivity.this);
                        break;
                    case R.id.btn_cancle: // 取消
                        if (mCustomPop != null) mCustomPop.dissmiss();
                        break;
                }
                // Each popup click is reported to the analytics auto-tracker after it is handled.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
            contentView.findViewById(R.id.btn_camera).setOnClickListener(listener);
            contentView.findViewById(R.id.btn_photo).setOnClickListener(listener);
            contentView.findViewById(R.id.btn_cancle).setOnClickListener(listener);
        } else {
            ToastUtil.show("请再次点击给予权限,或打开设置给予");
        }
    }


    @Override
    public void setCountDown() {
        // Starts the 60-second cooldown on the get-code button. It needs the timer from
        // initCountTimer, and that timer is null again after onDestroy or after a tick cancels it.
        mCountDownTimer.start();
    }

    @Override
    public void bandPublicCardSuccess(boolean isSuccess) {
        // On success the screen closes. On failure it stays open with the form intact so the user
        // can retry.
        if (isSuccess) {
            ToastUtil.show("更改银行卡信息成功");
            finish();
        } else {
            ToastUtil.show("更改银行卡信息失败");
        }
    }

    @Override
    public void setUploadPicToken(String token) {

    }


    private void initCountTimer() {
        if (mCountDownTimer == null) {
            // 60000 ms total with a tick every 1000 ms. A tick at 42500 ms remaining shows
            // "42秒后重发" through integer division.
            mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // When the activity is finishing, the timer cancels itself and drops the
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
                    // Runs once the full minute has passed, and re-enables the button with its
                    // original label.
                    mBtnAddpubcaGetcode.setEnabled(true);
                    mBtnAddpubcaGetcode.setText("获取验证码");
                }
            };
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so earlier field values and the earlier image
        // stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_BANK:
                    String bankName = data.getStringExtra("user_bank_name");
                    mTvAddpricaBank.setText(bankName);
                    break;
                case PictureConfig.CHOOSE_REQUEST: // 图片选择结果
                    List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
                    // Only the first selected item is used, and the list must not be empty here.
                    mMUserImag = localMedia.get(0).getAvailablePath();
                    LogUtils.e(mMUserImag);
                    // The picked image is previewed in the ID-card slot that the user tapped.
                    ImageLoader.loadUrl(this, mMUserImag, mImgAddUserIdcard);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops pending ticks from updating the button after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
