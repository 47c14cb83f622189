/*
 * Turns the button in one mission row into that task's current action: its label, background,
 * enabled state and click handler. First the mission code picks the matching field of
 * UserTaskStatusBean; for push notifications the device's notification setting can be used
 * instead. medEvidence and praise ignore status, screenshot uses the W/N/F review codes, and every
 * other code uses the COMPLETE/WAIT/END flow. A click either calls
 * MissionCenterFragment.MissionCallBack to report or claim, or starts the screen where the task is
 * done. @file:JvmName exposes these top-level functions to Java and binding code as class
 * MissionCenterFragmentKt.
 */
@file:JvmName("MissionCenterFragmentKt")

package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.BindingAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.MissionItemBean
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.RecommendFollowActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SecurityActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.UserInfoActivity
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * With requireAll = true, this runs only for layouts that set all three attributes. status and
 * callBack may be null, and a null status makes every lookup below yield null.
 */
@BindingAdapter(value = ["buttonStatus", "missionItem", "clickListener"], requireAll = true)
fun Button.setVisibility(
    status: UserTaskStatusBean?,
    missionItem: MissionItemBean,
    callBack: MissionCenterFragment.MissionCallBack?
) {
    // Stays null for any code the when does not list, so an unlisted code other than medEvidence
    // or praise falls into the final else branch.
    var currentStatus: String? = null

    // The screenshot task reads appStoreCommentFlag, and its W, N and F values get their own
    // branch further down.
    when (missionItem.missionCode) {
        "share" -> currentStatus = status?.share
        "duration" -> currentStatus = status?.duration
        "likeComment" -> currentStatus = status?.likeComment
        "create" -> currentStatus = status?.create
        "pay" -> currentStatus = status?.pay
        "follow" -> currentStatus = status?.follow
        "sign" -> currentStatus = status?.sign
        "authentic" -> currentStatus = status?.authentic
        "weChatFlag" -> currentStatus = status?.weChatFlag
        "screenshot" -> currentStatus = status?.appStoreCommentFlag
        "editUserInfoFlag" -> {
            // A server COMPLETE is relabelled WAIT, which shows 去完成 and opens UserInfoActivity on
            // click; any other value, null included, passes through unchanged.
            currentStatus = if ("COMPLETE" == status?.editUserInfoFlag) {
                //任务已完成，待领取
                "WAIT"
            } else {
                status?.editUserInfoFlag
            }
        }
        "pushOpenFlag" -> {
            // Only END comes from the server. Otherwise the device decides: notifications on gives
            // a claimable button, off gives a go-complete button. A null status also reaches the
            // device check.
            if ("END" == status?.pushOpenFlag) {
                //任务完成
                currentStatus = status?.pushOpenFlag
            } else {
                val isNotificationsEnabled =
                    NotificationManagerCompat.from(context).areNotificationsEnabled()
                if (isNotificationsEnabled) {
                    //任务完成，待领取
                    currentStatus = "COMPLETE"
                } else {
                    //任务未完成
                    currentStatus = "WAIT"
                }
            }
        }
    }

    // These two codes skip the status and always show an enabled blue button.
    if (missionItem.missionCode == "medEvidence") {
        text = "去使用"
        setBackgroundResource(R.drawable.shape_0078ff_16)
        isEnabled = true
        // Reports the literal Evidence rather than the mission code; if callBack is null, nothing
        // happens.
        setOnClickListener(SafeClickListener { callBack?.reportTask("Evidence") })
    } else if (missionItem.missionCode == "praise") {
        text = "去评论"
        setBackgroundResource(R.drawable.shape_0078ff_16)
        isEnabled = true
        setOnClickListener(SafeClickListener {
            //去论坛
            context.startActivity(Intent(context, TeacherForumActivity::class.java))

        })
    } else if (missionItem.missionCode == "screenshot") {
        // Any other value, null included, leaves the text, background, enabled state and listener
        // from an earlier bind.
        when (currentStatus) {
            "W" -> {
                text = "待审核"
                setBackgroundResource(R.drawable.shape_ff9a02_16)
                isEnabled = true
                setOnClickListener(SafeClickListener { ToastUtil.show("好评审核中") })

            }
            "N" -> {
                text = "去完成"
                setBackgroundResource(R.drawable.shape_0078ff_16)
                isEnabled = true
                setOnClickListener(SafeClickListener {
                    //去好评
                    context.startActivity(Intent(context, RemarkScreenshotActivity::class.java))
                })

            }
            "F" -> {
                text = "已完成"
                setBackgroundResource(R.drawable.shape_button_dadde4_radius32)
                // A disabled view dispatches no clicks, so this branch does not clear a listener
                // left from an earlier bind.
                isEnabled = false
            }
        }
    } else {
        when (currentStatus) {

            "COMPLETE" -> {
                text = "待领取"
                setBackgroundResource(R.drawable.shape_ff9a02_16)
                isEnabled = true
                setOnClickListener(SafeClickListener {
                    // For pay, the reward is read from status.payAmount as captured at bind time
                    // and written into missionItem itself. For example, payAmount 30 makes
                    // getIntegral receive an item whose integralNum is 30.
                    if ("pay" == missionItem.missionCode) {
                        status?.let { missionItem.integralNum = it.payAmount }
                    }
                    callBack?.getIntegral(missionItem)
                })
            }

            "WAIT" -> {
                text = "去完成"
                setBackgroundResource(R.drawable.shape_0078ff_16)
                isEnabled = true
                setOnClickListener(SafeClickListener {
                    // Codes with no case here, such as sign, make this click do nothing.
                    when (missionItem.missionCode) {
                        "duration",
                        "likeComment",
                        "create",
                        "pay",
                        "share" -> {
                            // All five codes share one target: MainActivity with the extra
                            // bd_coupon_to_livefragment set to main.
                            context.startActivity(Intent(context, MainActivity::class.java).apply {
                                putExtras(Bundle().apply {
                                    putString("bd_coupon_to_livefragment", "main")
                                })
                            })
                        }
                        "follow" -> {
                            //去推荐关注
                            context.startActivity(
                                Intent(
                                    context,
                                    RecommendFollowActivity::class.java
                                )
                            )
                        }
                        "weChatFlag" -> {
                            //前往授权微信登录
                            context.startActivity(
                                Intent(
                                    context,
                                    SecurityActivity::class.java
                                )
                            )
                        }
                        "authentic" -> {
                            //前往实名认证
                            context.startActivity(
                                Intent(
                                    context,
                                    AuthorizedActivity::class.java
                                )
                            )
                        }
                        "pushOpenFlag" -> {
                            //开启通知
                            IntentUtil.gotoNotificationSetting(context)
                        }
                        "editUserInfoFlag" -> {
                            //完善个人资料
                            if (context is Activity) {
                                // Reached only when the binding context is an Activity; any other
                                // context makes the click do nothing.
                                val intent = Intent(context, UserInfoActivity::class.java)
                                intent.putExtra(
                                    "arg_enter_type",
                                    "arg_enter_type_mission_center"
                                )
                                context.startActivity(intent)
                            }
                        }
                    }
                })
            }
            "END" -> {
                text = "已完成"
                setBackgroundResource(R.drawable.shape_button_dadde4_radius32)
                // Same finished look as the screenshot F case; disabling the button is what blocks
                // the stale listener.
                isEnabled = false

            }
            else -> {
                // Null or unlisted statuses set text and background, enable the button and clear
                // any earlier click listener.
                text = "去完成"
                setBackgroundResource(R.drawable.shape_0078ff_16)
                isEnabled = true
                setOnClickListener(null)
            }
        }
    }

}
