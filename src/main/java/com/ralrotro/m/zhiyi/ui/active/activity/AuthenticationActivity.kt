/*
 * Runs the certification guide screen, which either forwards the user to the code screen or shows
 * a button image for their certification state. initView sends logged-out users to login;
 * otherwise it requests the code. The code observer forwards at once when a code exists, or else
 * asks for user data. The authen observer stores the record and calls getState, which works out
 * status. userState reads the user field, so an authen record that arrives before userInfo sees a
 * null user and lands on status 0. The click handler acts only on status 0 and 2.
 */
package com.ralrotro.m.zhiyi.ui.active.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.widget.Toolbar

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityAuthenticationBinding
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.ui.active.viewmodels.AuthenticationViewModel
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivity

import kotlin.Pair

class AuthenticationActivity : Base2Activity<ActivityAuthenticationBinding, AuthenticationViewModel>() {

    /**
     * A null value means no certification record. Only the authen observer assigns this field.
     */
    var auth: UserAuthenRecord? = null
    var user: UserInfo? = null

    //0 第一次 1 已认证  2 部分信息 3已出码输入用户信息
    var status = 0

    override fun setModelClass() = Pair(true, AuthenticationViewModel::class.java)

    override fun initView() {
        val toolbar: Toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "认证活动引导")
        // Calling finish after starting login keeps this screen off the back stack.
        if (!UserUtil.isUserLogin()) {
            toActivity(LoginActivity::class.java)
            finish()
        } else {
            // The code screen calls getCode with false, whereas this screen passes true.
            viewModel.getCode(true)
        }
    }

    override fun initListener() {
        binding.ivAuth.setOnClickListener {
            val bundle = Bundle()
            // Status 1 and status 3 do nothing on tap. Status 3 has already left the screen.
            when (status) {
                0, 2 -> {
                    // If auth is null, a null category name goes into the bundle.
                    bundle.putString("CategoryName",auth?.categoryName)
                    bundle.putInt("Type",1)
                    toActivity(SettingMyInfoFirstActivity::class.java,bundle)
                    finish()
                }
            }
        }
    }

    override fun initData() {
        viewModel.code.observe(this) {
            // A non-blank code skips the state check entirely and goes to the QR screen with that
            // code. A null or blank code falls through to loading the user.
            if (!it.isNullOrBlank()) {
                val bundle = Bundle()
                bundle.putString("Code", it)
                toActivity(AuthenticationCodeActivity::class.java, bundle)
                finish()
            } else {
                viewModel.getUser()
            }
        }

        viewModel.userInfo.observe(this) {
            user = it
        }

        viewModel.authen.observe(this) {
            auth = it
            getState()
        }
    }

    /**
     * The mapping is: no record gives 0. Status "A" older than the threshold, or status "X",
     * defers to userState. Status "A" within the threshold, or status "B", gives 3 and opens the
     * code screen with no Code extra, so that screen fetches the code itself. Any other status
     * letter leaves status and the image unchanged.
     */
    fun getState() {
        if (auth == null) {
            status = 0
            binding.ivAuth.setImageResource(R.mipmap.ic_btn_auth)
        } else {
            if (auth?.status == "A") {
                // A null createTime counts as 0, so the difference is the whole epoch time and
                // passes the threshold. For example, with createTime = now − 500000000, the
                // difference 500000000 > 432000000 leads to userState.
                if (System.currentTimeMillis() - (auth?.createTime ?: 0) > 432000000) {
                    userState()
                } else {
                    status = 3
                    toActivity(AuthenticationCodeActivity::class.java)
                    finish()
                }
            } else if (auth?.status == "B") {
                status = 3
                toActivity(AuthenticationCodeActivity::class.java)
                finish()
            } else if (auth?.status == "X") {
                userState()
            }
        }
    }

    /**
     * This requires tocPortStatus "done_authen". Each medical category then has its own required
     * fields: any empty field gives 2 with the info image, and all filled gives 1 with the authed
     * image. An unrecognised category leaves status unchanged.
     */
    private fun userState() {
        if (user?.tocPortStatus == "done_authen") {
            if (user?.medical == "ASSOCIATION") {
                if (TextUtils.isEmpty(user?.company) || TextUtils.isEmpty(user?.position)) {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_info)
                    status = 2
                } else {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_authed)
                    status = 1
                }
            } else if (user?.medical == "MEDICAL_STAFF") {
                // For example, a MEDICAL_STAFF user with an empty title gets status 2, even with
                // company, position and department filled.
                if (TextUtils.isEmpty(user?.company) || TextUtils.isEmpty(user?.position)
                    || TextUtils.isEmpty(user?.title) || TextUtils.isEmpty(user?.department)
                ) {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_info)
                    status = 2
                } else {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_authed)
                    status = 1
                }
            } else if (user?.medical == "MEDICAL_COMPANY") {
                if (TextUtils.isEmpty(user?.company) || TextUtils.isEmpty(user?.position)
                    || TextUtils.isEmpty(user?.department)
                ) {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_info)
                    status = 2
                } else {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_authed)
                    status = 1
                }
            } else if (user?.medical == "MEDICO") {
                // MEDICO checks diploma and entranceDate in place of position.
                if (TextUtils.isEmpty(user?.company) || TextUtils.isEmpty(user?.department)
                    || TextUtils.isEmpty(user?.diploma) || TextUtils.isEmpty(user?.entranceDate)
                ) {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_info)
                    status = 2
                } else {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_authed)
                    status = 1
                }
            } else if (user?.medical == "EDUCATION_SCIENCE") {
                if (TextUtils.isEmpty(user?.company) || TextUtils.isEmpty(user?.position)
                    || TextUtils.isEmpty(user?.department)
                ) {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_info)
                    status = 2
                } else {
                    binding.ivAuth.setImageResource(R.mipmap.ic_btn_authed)
                    status = 1
                }
            }
        } else {
            // A null user also lands here, so it is treated the same as no record.
            status = 0
            binding.ivAuth.setImageResource(R.mipmap.ic_btn_auth)
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_authentication
    }
}
