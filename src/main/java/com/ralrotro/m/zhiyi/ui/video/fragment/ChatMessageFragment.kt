/*
 * Shows one chat message in a full-screen bottom dialog as "name：content", offering copy,
 * send-again, report and cancel. Copy and send-again both hand the content to OnSendListener.send
 * and differ only in the auto flag. Report opens SettingFeedbackActivity. Every action ends by
 * closing the dialog. Set name, content and onSendListener before the dialog builds its view,
 * because initView reads them once.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogChatMessageBinding
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class ChatMessageFragment:
    Base2FragmentDialog<DialogChatMessageBinding, ViewModel>() {
    override fun setLayout(): Int {
        return R.layout.dialog_chat_message
    }

    /**
     * Stays optional: when it is null, copy and send-again just close the dialog.
     */
    var onSendListener:OnSendListener ? = null

    var name = ""
    var content = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The style is applied in onAttach, before the dialog is created, because DialogFragment
        // only honours setStyle called before onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onStart() {
        super.onStart()
        //dialog 属性设置
        dialog?.window?.let {
            val layoutParams = it.attributes
            // Removes the window dim, so the translucent background drawable below supplies the
            // shading instead.
            layoutParams.dimAmount = 0.0f
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable(Color.parseColor("#BF252B37")))
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            it.setLayout(-1, -1)
        }
    }


    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        // No view model is used, so the base class is given false and no class.
        return Pair(false,null)
    }
    override fun initView() {
        binding.tvContent.setText("$name：$content")
    }

    override fun initListener() {
        setClickListener(binding.tvCopy,binding.tvAgain,binding.tvReport,binding.tvCancel)
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when(v){
            binding.tvCancel -> dismissLoss()
            binding.tvCopy -> {
                // auto is false for copy and true for send-again; the listener decides what each
                // one means.
                onSendListener?.send(false,content)
                dismissLoss()
            }
            binding.tvAgain -> {
                onSendListener?.send(true,content)
                dismissLoss()
            }
            binding.tvReport -> {
                val bundle = Bundle()
                // PageType 1 is the only extra the feedback page receives from here.
                bundle.putInt("PageType",1)
                toActivity(SettingFeedbackActivity::class.java,bundle)
                dismissLoss()
            }
        }
    }

    override fun initData() {

    }


    interface OnSendListener {
        fun send(auto:Boolean,content:String)
    }
}
