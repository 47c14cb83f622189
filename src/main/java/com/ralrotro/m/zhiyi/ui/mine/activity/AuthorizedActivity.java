package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.AuthorizedContract;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.presenter.mine.AuthorizedPresenter;

/**
 * Shows the user's latest authentication record: name, identity applied for, phone and the
 * review result (A passed, B under review, X not passed). Without any record the user goes on to
 * the first info step. update and tip both lead to that step to apply again.
 */
public class AuthorizedActivity extends BaseActivity<AuthorizedPresenter> implements AuthorizedContract.AuthorizedView {
    Toolbar mToolbar;
    TextView name;
    TextView type;
    TextView phone;
    TextView update;
    TextView tv_aut_title;
    TextView tip;
    ImageView iv_result_icon;

    private UserAuthenRecord mRecord;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_authorized;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        name = findId(R.id.name_et);
        type = findId(R.id.type1);
        phone = findId(R.id.phone1);
        update = findId(R.id.update);
        tv_aut_title = findId(R.id.tv_aut_title);
        tip = findId(R.id.tv_tip);
        iv_result_icon = findId(R.id.iv_result_icon);
        setToolBar(mToolbar, "认证信息", true);
        update.setOnClickListener(this::jumpSecond);
        tip.setOnClickListener(this::jumpSecond);
        mPresenter.getLastAuthorizeInfoService();
    }

    @Override
    public void setLastAuthorizeInfoService(UserAuthenRecord info) {
        mRecord = info;
        name.setText(UserUtil.getUserName());
        type.setText(info.getCategoryName());
        phone.setText(UserUtil.getUserPhone());
        if (TextUtils.equals("A", info.getStatus())) {
            tv_aut_title.setText("认证已通过");
            iv_result_icon.setImageResource(R.drawable.auth_result_pass);
            tip.setVisibility(View.GONE);
        } else if (TextUtils.equals("B", info.getStatus())) {
            tv_aut_title.setText("认证审核中，请耐心等待~");
            iv_result_icon.setImageResource(R.drawable.auth_result_review);
            tip.setVisibility(View.GONE);
            update.setVisibility(View.GONE);
        } else {
            tv_aut_title.setText("认证未通过");
            iv_result_icon.setImageResource(R.drawable.auth_result_fail);
            tip.setText("重新提交认证信息");
            tip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void toSetFirstInfoActivity() {
        toActivity(SettingMyInfoFirstActivity.class);
        finish();
    }

    /**
     * Opens the first info step with the identity of the last record, so the user can apply
     * again.
     */
    void jumpSecond(View view) {
        Bundle bundle = new Bundle();
        if (mRecord != null) {
            bundle.putString("CategoryName", mRecord.getCategoryName());
        }
        bundle.putInt("Type", 1);
        toActivity(SettingMyInfoFirstActivity.class, bundle);
        finish();
    }
}
