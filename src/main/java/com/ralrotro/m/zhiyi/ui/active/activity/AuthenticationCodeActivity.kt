/*
 * Shows the user's certification code as a QR image. The code comes from the "Code" extra. When
 * that extra is missing or blank, the screen asks the view model for the code, and the code
 * observer draws it. Both paths call createQRCode with the same arguments.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import androidx.appcompat.widget.Toolbar

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityAuthenticationCodeBinding
import com.ralrotro.m.zhiyi.ui.active.viewmodels.AuthenticationViewModel
import com.ralrotro.m.zhiyi.util.BitmapUtils

import kotlin.Pair

class AuthenticationCodeActivity : Base2Activity<ActivityAuthenticationCodeBinding, AuthenticationViewModel>() {

    var code = ""

    override fun setModelClass() = Pair(true, AuthenticationViewModel::class.java)

    override fun initView() {
        val toolbar: Toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "认证活动兑换")
        // A missing extra becomes an empty string, so the check below needs no null case.
        code = intent.getStringExtra("Code") ?: ""
        if (code.isBlank()) {
            viewModel.getCode(false)
        } else {
            binding.ivCode.setImageBitmap(BitmapUtils.createQRCode(code, 248, 0))
        }
    }

    override fun initData() {
        viewModel.code.observe(this) {
            // Only a null is skipped here, so a blank string from the view model is still passed
            // to the QR encoder.
            if (it != null)
                binding.ivCode.setImageBitmap(BitmapUtils.createQRCode(it, 248, 0))
        }
    }

    override fun initListener() {}
    override fun setLayout(): Int {
        return R.layout.activity_authentication_code
    }
}
