/*
 * Shows a two-tab message center (notices and chats) with a banner asking the user to turn on push
 * notifications. initView reads the intent flag that picks the starting tab, registers the user
 * provider and requests the forbidden status from the server. When that request succeeds, a
 * conversation-list listener is installed that blocks opening chats while the status is true.
 * onResume checks push permission each time the screen returns to the foreground, so the banner
 * follows changes made in system settings, and onClick sends the banner's two views to
 * MessageNoticeActivity or hides the banner.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import cn.jpush.android.api.JPushInterface
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMymessageBinding
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp
import com.ralrotro.m.zhiyi.ui.main.fragment.ChatFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.NoticeFragment
import com.ralrotro.m.zhiyi.ui.mine.activity.MessageNoticeActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation
import kotlin.Pair

@Suppress("DEPRECATION")
class MyMessageActivity : Base2Activity<ActivityMymessageBinding, ViewModel>() {

    /**
     * Set from the "ChatMsg" intent extra: true opens on the chat tab (index 1), otherwise the
     * notice tab (index 0).
     */
    var chatFlag = false

    override fun setLayout(): Int {
        return R.layout.activity_mymessage
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        // Passes false with no class, so no ViewModel type is supplied to the base activity.
        return Pair(false, null)
    }

    override fun initView() {
        val toolbar = binding.incToolbar.toolbar
        setToolTitle(toolbar, "消息中心")
        chatFlag = intent.getBooleanExtra("ChatMsg", false)
        RongIMUtil.getInstance().setUserProvider()
        //判断是否禁言
        getChatStatus()
        //添加页面集合
        val mFragment =
            IndexChildAdapter(supportFragmentManager).apply {
                // Insertion order fixes the tab indices: notices are index 0 and chats are index
                // 1, matching the currentTab values chosen below.
                addFragment(NoticeFragment(), "通知消息")
                addFragment(ChatFragment(), "聊天")
            }
        binding.viewpager.adapter = mFragment
        binding.inTab.etablayout.setIndicatorMargin(0f, 0f, 0f, 0f)
        binding.inTab.etablayout.setViewPager(binding.viewpager)
        if (chatFlag) {
            binding.inTab.etablayout.currentTab = 1
        } else {
            binding.inTab.etablayout.currentTab = 0
        }

    }

    override fun initListener() {
        setClickListeners(binding.tvOpen, binding.ivClose)
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvOpen -> {
                toActivity(MessageNoticeActivity::class.java, Bundle().apply {
                    putBoolean("ShowAnim", true)
                })
            }
            binding.ivClose -> {
                binding.rlNotice.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The banner is hidden only when notifications are enabled (the call returns 1) and push
        // is not stopped. Any other combination shows it.
        if (JPushInterface.isNotificationEnabled(this) == 1 && !JPushInterface.isPushStopped(this)) {
            binding.rlNotice.visibility = View.GONE
        } else {
            binding.rlNotice.visibility = View.VISIBLE
        }
    }

    fun getChatStatus() {
        // Errors are swallowed by the empty handler, so on failure this call installs no listener
        // and conversations open without the ban check.
        ApiHelperImp().getForbiddenStatus()
            ?.compose(RxUtil.handBeanResult())
            ?.compose(RxUtil.rxSchedulerHelper())
            ?.subscribe(
                {
                    try {
                        // If the result is not a Boolean, the cast throws. The exception is
                        // printed and the listener stays unset.
                        setConversationPortraitClick(it as Boolean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                {

                }
            )
    }

    fun setConversationPortraitClick(type: Boolean) {
        RongIMUtil.setConversationListClickListenered(object :
            ConversationListBehaviorListener {
            override fun onConversationClick(
                context: Context,
                view: View,
                uiConversation: BaseUiConversation
            ): Boolean {
                // Returning true consumes the click so the conversation does not open while
                // banned. Returning false lets the default handling proceed.
                if (type) {
                    ToastUtil.show("当前处于封禁中")
                    return true
                } else {
                    return false
                }
            }

            override fun onConversationLongClick(
                context: Context,
                view: View,
                uiConversation: BaseUiConversation
            ): Boolean {
                // The remaining callbacks return false and keep the default behaviour for long
                // clicks and portrait taps.
                return false
            }

            override fun onConversationPortraitClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                targetId: String
            ): Boolean {
                return false
            }

            override fun onConversationPortraitLongClick(
                context: Context,
                conversationType: Conversation.ConversationType,
                targetId: String
            ): Boolean {
                return false
            }
        })
    }


}
