/*
 * Extends the RongCloud conversation screen with a white status bar, a hidden add button, a report
 * banner, a first-visit tip and an IM connection. onCreate runs these steps in order after
 * super.onCreate, and if mConversationFragment or its views are null at that moment, the button
 * and banner steps do nothing. The layout listener is kept in a field so onDestroy can detach the
 * same instance from the extension's view tree observer. A token is requested on every creation
 * and passed to RongIMUtil, which onDestroy closes.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch2
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

import io.rong.imkit.conversation.RongConversationActivity

class SingleChatActivity : RongConversationActivity() {
    /**
     * Null until hideExtensionAddButton registers a listener, and null again after onDestroy.
     */
    private var rongExtensionLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, Color.WHITE)
        StatusBarUtil.setDarkMode(this@SingleChatActivity)
        hideExtensionAddButton()
        initReportView()
        showTipDialog()
        getIMConnect()
    }


    /**
     * 隐藏RongExtension的加号按钮
     */
    private fun hideExtensionAddButton() {
        val rongExtension = mConversationFragment?.rongExtension ?: return
        // Runs on each layout pass of the extension, so a later change that shows the add button
        // or hides the send button is reverted on the next pass.
        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val addBtn = rongExtension.findViewById<View>(R.id.input_panel_add_btn)
                val sendBtn = rongExtension.findViewById<View>(R.id.input_panel_send_btn)
                // takeIf changes visibility only when it differs from the wanted state, so a pass
                // that finds the right state changes nothing.
                addBtn?.takeIf { it.visibility == View.VISIBLE }?.visibility = View.GONE
                sendBtn?.takeIf { it.visibility == View.GONE }?.visibility = View.VISIBLE
            }
        }
        rongExtensionLayoutListener = listener
        rongExtension.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun initReportView() {
        val rongFra = mConversationFragment
        if (rongFra != null) {
            val root = rongFra.view
            if (root != null) {
                // Both views come from the fragment's root, and a missing one just gets no
                // listener.
                val rlReport = root.findViewById<View>(R.id.rl_report)
                val ivClose = root.findViewById<View>(R.id.iv_report_close)
                if (rlReport != null) {
                    rlReport.setOnClickListener { view ->
                        val bundle = Bundle()
                        bundle.putInt("PageType", 1)
                        this.toActivity(SettingFeedbackActivity::class.java, bundle)
                    }
                }
                if (ivClose != null) {
                    // Hiding the banner is not stored, so it shows again the next time this screen
                    // is created.
                    ivClose.setOnClickListener {
                        if (rlReport != null) {
                            rlReport.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    fun getIMConnect() {
        // dto can be null in the success callback, and then a null token is passed to connect.
        launch2 {
            // Connects with the token from the user info. Empty or failed responses show a short
            // notice, and the chat stays unconnected.
            beanCall({ ApiHelperImp().getIMUserInfo() }, onBeanSuccess = { dto ->
                RongIMUtil.getInstance().connect(dto?.token)
            }, onEmpty = {
                ToastUtil.show("聊天连接失败")
            }, onError = { _, _ ->
                ToastUtil.show("聊天连接失败")
            }) {}
        }
    }


    /**
     * 首次进入单聊时,显示聊天提示框
     */
    private fun showTipDialog() {
        // Holds the target ids whose tip was already confirmed. For example, with a stored ["a"]
        // and mTargetId "b", the dialog shows. Confirming makes the list ["a","b"], so later
        // visits to "b" skip it.
        val pIdList = ImplPreferencesHelper.getInstance().getDataList("sp_chat_user_ids", String::class.java)
        if (!pIdList.contains(mTargetId)) {
            val dialog = DialogUtils.getAlertDialog()
            dialog?.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
                    //标题的显示和隐藏
                    holder?.setText(R.id.tvTitle, "友情提示")
                    holder?.getView<View>(R.id.tvTitle)?.visibility = View.VISIBLE
                    holder?.setText(R.id.tvInfo, getString(R.string.chat_point))
                    val tvInfo = holder?.getView<TextView>(R.id.tvInfo);
                    tvInfo?.gravity = Gravity.LEFT
                    //确定按钮
                    holder?.setText(R.id.tvSure, "我知道了")
                    holder?.getView<View>(R.id.tvSure)?.setOnClickListener {
                        (pIdList as MutableList<String>?)?.add(mTargetId)
                        ImplPreferencesHelper.getInstance().setDataList("sp_chat_user_ids", pIdList)
                        dialog?.dismiss()
                    }
                }
            })
            // Turned off so the dialog closes through the confirm button, the only path shown that
            // records the id.
            dialog?.setOutCancel(false)
            dialog?.show(supportFragmentManager)
        }
    }

    override fun onDestroy() {
        // The IM connection is closed before the listener is detached and before super.onDestroy.
        RongIMUtil.close()
        // The fragment or its extension may be gone by now, so removal happens only when the
        // listener and both objects exist.
        if (rongExtensionLayoutListener != null && mConversationFragment != null && mConversationFragment.rongExtension != null) {
            val observer = mConversationFragment.rongExtension.viewTreeObserver
            observer?.removeOnGlobalLayoutListener(rongExtensionLayoutListener)
        }
        rongExtensionLayoutListener = null
        super.onDestroy()
    }
}
