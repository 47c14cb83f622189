/*
 * Edits the user's nickname: it shows the "user_nick_name" extra, and when the toolbar's "完成"
 * action is pressed it either warns that the name is empty or returns the trimmed name as
 * "get_user_nick_name" with RESULT_OK and closes.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

/**
 * 修改用户昵称
 */
@Deprecated
public class UpdateUserInfoNickNameActivity extends SimpleActivity {


    Toolbar mToolbar;
    NoEmojiEditText mNickname;

    @Override
    protected int getLayout() {
        return R.layout.activity_update_user_info_nick_name;
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mNickname = (NoEmojiEditText) findId(R.id.nickname);
        setToolBar(mToolbar, "修改昵称", true, "完成");

        String nickname = getIntent().getStringExtra("user_nick_name");

        mNickname.setText(nickname);
    }

    @Override
    protected void titleRightClick() {
        super.titleRightClick();
        // Input made only of spaces is empty after trim, so it shows the toast and keeps the
        // screen open with no result set.
        if (TextUtils.isEmpty(mNickname.getText().toString().trim())) {
            ToastUtil.show("昵称不能为空");
        }else {
            Intent intent = new Intent();
            // The text is trimmed again here, so "  Ann " comes back as "Ann".
            intent.putExtra("get_user_nick_name", mNickname.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        }

    }
}
