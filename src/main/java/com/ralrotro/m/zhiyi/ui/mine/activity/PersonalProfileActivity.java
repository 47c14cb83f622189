/*
 * Shows a user's profile text passed in through the launching Intent, and lets the toolbar's right
 * image share that user. initEventAndData fills the id, name, image and profile fields from Intent
 * extras, and share later reads them. A share runs from the click listener given to
 * UmengShareUtil.showPermissionDialog, or from onRequestPermissionsResult after a
 * UmengShareUtil.REQUEST_CODE_SHARE request that PermissionUtils.isAllAgreePermission accepts.
 * Otherwise a failure dialog is shown.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PersonalProfileActivity extends SimpleActivity {
    TextView mTvPersonProfile;

    ImageView img_title_right;
    Toolbar mToolbar;
    /**
     * Stays 0 when the Intent has no PUSERID extra, because getIntExtra falls back to 0.
     */
    int userId = 0;
    String name = "";
    String image = "";
    String personalProfile = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_personalprofile;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTvPersonProfile = (TextView) findId(R.id.tv_person_profile);
        img_title_right = (ImageView) findId(R.id.img_title_right);
        setToolBar(mToolbar, "个人简介", true, true, R.drawable.share2);
        userId = getIntent().getIntExtra("PUSERID", 0);
        name = getIntent().getStringExtra("PNAME");
        image = getIntent().getStringExtra("PIMAGE");
        personalProfile = getIntent().getStringExtra("bd_jump_presional");
        // TextUtils.isEmpty is true for both null and "", so a missing profile keeps the layout's
        // own text.
        if (!TextUtils.isEmpty(personalProfile)) {
            mTvPersonProfile.setText(personalProfile);
        }
    }

    @Override
    protected void titleRightImgClick() {
        super.titleRightImgClick();
        UmengShareUtil.showPermissionDialog(this, img_title_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void share() {
        // The link is the constant with the id appended, so userId 42 gives PERSON_INTRODUCE
        // followed by "42".
        UmengShareUtil.share(UmengShareUtil.init(this, 1, Constants.PERSON_INTRODUCE + userId, name + "的个人信息", image, "主要展示用户的头像+简介信息"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                // The permission was granted, so the share that was waiting on it runs now.
                share();
            } else {
                UmengShareUtil.showFailDialog(PersonalProfileActivity.this);
            }
        }
    }
}
