/*
 * The invite-friends home screen. A navigation host fills the body, and the toolbar title follows
 * the label of the current destination. Toolbar back pops the navigation stack, and the activity
 * closes when nothing is left to pop. The invite button shares a registration link through a
 * lazily built Umeng ShareAction, and that share runs either from the permission dialog callback
 * or from the permission result. A finger image swings back and forth without end until onDestroy
 * cancels it.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.SimpleActivity
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.socialize.ShareAction

/**
 * 邀请有礼首页
 */
class InvitationActivity : SimpleActivity() {

    lateinit var toolbar: Toolbar

    lateinit var navController: NavController

    lateinit var btn_invite: TextView

    lateinit var iv_finger: ImageView

    /**
     * Holds the set started on iv_finger so that onDestroy can cancel it.
     */
    lateinit var animation: AnimationSet

    override fun getLayout(): Int {
        return R.layout.activity_invitation
    }

    /**
     * Built on the first share only. The user name is used, or the nickname if the name is empty.
     * The link is SHARE_INVITE_REGISTER followed by the user id. The title is formatted from
     * invited_to_registe with the name, or with an empty string when there is none.
     */
    private val shareAction: ShareAction by lazy {
        val userNickName =
            if (StringUtil.isStrEmpty(UserUtil.getUserName())) UserUtil.getUserNickName() else UserUtil.getUserName()
        UmengShareUtil.init(
            this@InvitationActivity,
            1, Constants.SHARE_INVITE_REGISTER + UserUtil.getUserId(),
            String.format(
                this@InvitationActivity.resources.getString(R.string.invited_to_registe),
                if (StringUtil.isStrEmpty(userNickName)) "" else userNickName
            ),
            UserUtil.getUserPic(),
            this@InvitationActivity.resources.getString(R.string.invited_to_registe_descrition)
        )
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        toolbar = findId(R.id.toolbar)
        btn_invite = findId(R.id.btn_invite)
        iv_finger = findId(R.id.iv_finger)
        navController = findNavController(R.id.nav_invitation_fragment)
        // Each destination change sets the toolbar title from the destination label and attaches a
        // new navigation click listener.
        navController.addOnDestinationChangedListener { controller, destination, bundle ->
            setToolBar(toolbar, controller.currentDestination?.label.toString())
            toolbar.setNavigationOnClickListener {
                // popBackStack returns false when nothing can be popped, so back at the first page
                // closes the activity.
                if (!navController.popBackStack()) {
                    finish()
                }
            }
        }
        btn_invite.setOnClickListener {
            UmengShareUtil.showPermissionDialog(this@InvitationActivity, it) {
                UmengShareUtil.share(shareAction)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Moves the finger from x = -20 to x = 20 and from y = 0 to y = 15. REVERSE plays the path
        // back, so one swing lasts 460 ms and a full round trip lasts 920 ms.
        val animation = TranslateAnimation(
            -20F,
            20F,
            0F,
            15F
        )
        animation.repeatMode = Animation.REVERSE //动画的执行模式
        animation.repeatCount = Animation.INFINITE
        animation.duration = 460 //执行的周期
        // The local val shadows the field, so the field is assigned through
        // this@InvitationActivity.
        this@InvitationActivity.animation = AnimationSet(false)
        this@InvitationActivity.animation.interpolator =
            LinearInterpolator() //加速器,控制动画的执行完成速度（匀速）
        this@InvitationActivity.animation.addAnimation(animation) //通过集合将动画添加进去

        iv_finger.startAnimation(
            this@InvitationActivity.animation
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the share request code is handled here. If every permission is granted the share
        // goes ahead, otherwise the fail dialog appears.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                UmengShareUtil.share(shareAction)
            } else {
                UmengShareUtil.showFailDialog(this@InvitationActivity)
            }
        }
    }

    override fun onDestroy() {
        // Stops the endless finger animation before the activity is torn down.
        animation?.cancel()
        super.onDestroy()
    }
}
