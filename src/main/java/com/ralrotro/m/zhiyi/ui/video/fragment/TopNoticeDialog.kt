/*
 * Shows a full-width banner at the top of the screen saying the item named in setData is live,
 * with a button that opens LivePlayerActivity for that id. setData must be called before show,
 * because initData builds the text from msg and the button reads sId. The banner calls dismissLoss
 * after 5 seconds or when the button is tapped.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogTopNoticeBinding
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class TopNoticeDialog : Base2FragmentDialog<DialogTopNoticeBinding, ViewModel>() {

    // 讲座名称
    var msg = ""
    /**
     * Programme id handed to LivePlayerActivity as "programId".
     */
    var sId = 0

    override fun setLayout(): Int {
        return R.layout.dialog_top_notice
    }

    override fun initView() {
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background
            // shows.
            setBackgroundDrawable(ColorDrawable(0))
            attributes.gravity = Gravity.TOP
            this.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.run {
                // The window is pinned to the top edge, so a top padding equal to the status bar
                // height keeps the content below the status bar.
                root.setPadding(0, DisplayUtil.getStatusBarHeight(this@apply.context), 0, 0)
            }
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        // false with a null class: this dialog uses no view model.
        return Pair(false, null)
    }

    override fun initListener() {
        binding.tvLook.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("programId", sId)
            bundle.putString("PRE_PAGE", "直播详情")
            toActivity(LivePlayerActivity::class.java, bundle)
            dismissLoss()
        }
    }

    override fun initData() {
        binding.tvContent.text = "您感兴趣的" + msg + "正在直播中~"
        // Automatic close after 5000 ms, posted on the root view.
        binding.root.postDelayed({ dismissLoss() }, 5000)
    }

    /**
     * id :          讲座ID
     * content :     讲座名称
     */
    fun setData(id: Int, content: String) {
        msg = content
        sId = id
    }

    /**
     * Accepts an Activity or a Fragment as the host; a Fragment uses its child fragment manager,
     * and any other object is ignored.
     */
    fun show(obj: Any) {
        when (obj) {
            is Activity -> {
                val fm = (obj as AppCompatActivity).supportFragmentManager
                this.show(fm, "Notice")
            }
            is Fragment -> {
                val fm = obj.childFragmentManager
                this.show(fm, "Notice")
            }
        }
    }
}
