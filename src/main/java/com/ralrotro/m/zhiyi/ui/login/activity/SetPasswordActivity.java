/*
 * Shows the activity_setpassword layout and nothing else; it has no fields, clicks or presenter
 * and is marked deprecated.
 */
package com.ralrotro.m.zhiyi.ui.login.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrotro.m.zhiyi.R;

/**
 * @Description 设置密码
 */
@Deprecated
public  class SetPasswordActivity extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setpassword);
    }
}
