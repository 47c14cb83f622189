/*
 * Shows the user's business card: avatar, display name, a title and company chosen by user type,
 * and a QR code made from a share URL prefix plus the user id. The scan button goes through the
 * presenter's camera permission check. Either hasPermission or onRequestPermissionsResult then
 * launches CaptureActivity, and onActivityResult passes the scanned text on to BusinessUtil. The
 * share button and the share permission result both draw the card view into a bitmap and share it.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MyCardContract;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.presenter.mine.MyCardPresenter;
import com.ralrotro.m.zhiyi.util.BitmapUtils;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.scanningqr.CaptureActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

//分享个人名片
public class MyCardActivity extends BaseActivity<MyCardPresenter> implements MyCardContract.MyCardView {
    private final String PERMISSION_CAMERA = Manifest.permission.CAMERA;//识别二维码
    /**
     * Request code for camera permission requests. It is kept apart from REQ_CODE, which is used
     * for the scanner activity's result.
     */
    private final int REQUEST_CODE_CAMERA = 1;
    ImageView mImgMybusiness;
    TextView mTvMybusinessName;
    TextView mTvTitle;
    TextView mTvCompany;
    ImageView mImgMycouponQr;
    ConstraintLayout mViewShare;
    TextView tv_center;

    private static final int REQ_CODE = 1102;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Status bar color with the false option.
        setStatusBarColor(R.color.color_0078ff, false);
        mImgMybusiness = (ImageView) findId(R.id.img_mybusiness);
        mTvMybusinessName = (TextView) findId(R.id.tv_mybusiness_name);
        mTvTitle = (TextView) findId(R.id.tv_title);
        mTvCompany = (TextView) findId(R.id.tv_company);
        mImgMycouponQr = (ImageView) findId(R.id.img_mycoupon_qr);
        mViewShare = (ConstraintLayout) findId(R.id.view_share);
        tv_center=findId(R.id.tv_center);
        // Back, share and scan are routed to onClicked.
        setClickListeners(R.id.iv_back, R.id.iv_share,R.id.iv_scan);
        tv_center.setText(getResources().getString(R.string.my_card));
        // The card is filled when the presenter calls setUserInfo back.
        mPresenter.getUserInfo();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mybusinesscard;
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_scan:
                // The presenter reports the result through hasPermission.
                mPresenter.checkPermission(this,PERMISSION_CAMERA,REQUEST_CODE_CAMERA);
                break;
            case R.id.iv_share:
                // Shows the share permission prompt, and the listener shares the card bitmap when
                // confirmed; a request with the share code ends in onRequestPermissionsResult
                // instead.
                UmengShareUtil.showPermissionDialog(this, view, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UmengShareUtil.shareBitmap(MyCardActivity.this,getBitmap(),null);
                        // Records the click with the analytics helper after sharing.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                break;

        }
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        ImageLoader.loadUrl(this, userInfo.getUserPic(), mImgMybusiness, R.mipmap.avator_default);
        // Uses the real name unless it is null or empty, and otherwise the nickname.
        mTvMybusinessName.setText(userInfo.getName() != null && !"".equals(userInfo.getName()) ? userInfo.getName() : userInfo.getNickName());

        String userUrl = Constants.SHARE_LIVE_RED_VIP + UserUtil.getUserId();
        //生成用户二维码
        LogUtils.e("用户二维码连接-->" + userUrl);
        try {
            // Builds a 300-pixel QR code of the URL. If this throws, the stack trace is printed
            // and the QR image stays empty.
            Bitmap qrCode = BitmapUtils.createQRCode(userUrl, 300, 0);
            mImgMycouponQr.setImageBitmap(qrCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null user type becomes an empty string so the switch can run. Empty or unknown types
        // match no case and leave title and company as in the layout.
        String userType = userInfo.getMedical() != null ? userInfo.getMedical() : "";
        switch (userType) {
            // Each user type takes its title line from a different profile field (department,
            // position or title), and all of them show the company.
            case "MEDICO":
                mTvTitle.setText(userInfo.getDepartment());
                mTvCompany.setText(userInfo.getCompany());
                break;
            case "MEDICAL_COMPANY":
            case "ASSOCIATION":
            case "EDUCATION_SCIENCE":
                mTvTitle.setText(userInfo.getPosition());
                mTvCompany.setText(userInfo.getCompany());
                break;
            case "MEDICAL_STAFF":
                mTvTitle.setText(userInfo.getTitle());
                mTvCompany.setText(userInfo.getCompany());
                break;
        }


    }

    @Override
    public void hasPermission(boolean isHas) {
        if(isHas){
            startActivityForResult(new Intent(MyCardActivity.this, CaptureActivity.class),REQ_CODE);
        }else{
            // Without permission, an explanation dialog comes before the system request.
            showNotice();
        }
    }

    @Override
    public void onRequestPermissionsResult(int req, String[] per, int[] result) {
        super.onRequestPermissionsResult(req, per, result);
        // Both the presenter check and showNotice request with REQUEST_CODE_CAMERA, so a grant
        // from either path opens the scanner here, and a denial shows the result dialog.
        if (req == REQUEST_CODE_CAMERA) {
            boolean requestSuccess = PermissionUtils.isPermissionRequestSuccess(result);
            if(requestSuccess){
                startActivityForResult(new Intent(MyCardActivity.this, CaptureActivity.class),REQ_CODE);
            }else{
                PermissionUtils.showResultDialog(this,"相机（摄像头）");
            }
        }else if(req == UmengShareUtil.REQUEST_CODE_SHARE){
            boolean allAgreePermission = PermissionUtils.isAllAgreePermission(result);
            //如果请求全部成功,则分享名片图片
            if(allAgreePermission){
                UmengShareUtil.shareBitmap(this,getBitmap(),null);
            }else{
                UmengShareUtil.showFailDialog(this);
            }
        }

    }
    private void showNotice() {
        PermissionUtils.showNoticeDialog(this, "相机（摄像头）", "扫码、拍摄", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Asks with the same camera code, so the answer is handled in
                // onRequestPermissionsResult.
                PermissionUtils.requestPermission(MyCardActivity.this, PERMISSION_CAMERA, REQUEST_CODE_CAMERA);

                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the scanner request is handled; cancels and other requests are
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE) {
            // The scanner returns its text under this extra key, and it is passed on unchanged.
            String sweepResult = data.getStringExtra("bd_user_scanning_return");
            LogUtils.e(sweepResult);
            BusinessUtil.toScanResult(MyCardActivity.this,sweepResult);
        }
    }

    private Bitmap getBitmap() {
        // An UNSPECIFIED spec with size 0 lets the card view measure itself at its natural content
        // size before it is drawn into the cache.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mViewShare.measure(width, height);
        mViewShare.setDrawingCacheEnabled(true);
        mViewShare.buildDrawingCache();
        // Returns the view's drawing cache bitmap, which is what gets shared.
        return mViewShare.getDrawingCache();
    }

}
