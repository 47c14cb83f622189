/*
 * Edits the user's description: it shows the "user_des" extra for editing, and when the toolbar's
 * right-hand "完成" action is pressed it returns the trimmed text as "get_user_des" with RESULT_OK
 * and closes.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;

public class UpdateUserInfoDescriptionActivity extends SimpleActivity {


    Toolbar mToolbar;
    NoEmojiEditText mEditDes;

    @Override
    protected int getLayout() {
        return R.layout.activity_update_user_info_des;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mEditDes = (NoEmojiEditText) findId(R.id.edit_des);
        setToolBar(mToolbar, "修改简介", true, "完成");
        String userDes = getIntent().getStringExtra("user_des");

        mEditDes.setText(userDes);
    }

    @Override
    protected void titleRightClick() {
        super.titleRightClick();
        Intent intent = new Intent();
        // The text is trimmed and may be empty; unlike the nickname screen, an empty description
        // is returned without a warning.
        intent.putExtra("get_user_des", mEditDes.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
