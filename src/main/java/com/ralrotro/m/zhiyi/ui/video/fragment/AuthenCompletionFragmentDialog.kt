/*
 * Shows a dialog with an optional message, a close icon that only dismisses it, and a button that
 * opens FastIdentifyActivity through toActivityResult and then dismisses it. setMsg must be called
 * before initView runs, because the message is copied into the view only there.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogAuthenCompletionBinding
import com.ralrotro.m.zhiyi.ui.mine.activity.FastIdentifyActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult

class AuthenCompletionFragmentDialog : Base2FragmentDialog<DialogAuthenCompletionBinding, ViewModel>() {
    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    /**
     * Read only in initView. A blank value leaves tvMessage showing whatever text the layout gives
     * it.
     */
    var message = ""
    override fun setLayout(): Int {
        return R.layout.dialog_authen_completion
    }
    override fun initView() {
        if (message.isNotBlank()){
            binding.tvMessage.text=message
        }
        binding.ivClose.setOnClickListener {
            dismissAllowLoss()
        }
        // SafeClickListener wraps the handler. FastIdentifyActivity is launched through
        // toActivityResult with 40101, and the dialog closes right after.
        binding.tvAuthen.setOnClickListener(SafeClickListener{
            toActivityResult(FastIdentifyActivity::class.java, 40101)
            dismissAllowLoss()
        })
    }
    fun setMsg(msg: String) {
        this.message=msg
    }
    override fun initData() {
    }
    override fun initListener() {
    }
}
