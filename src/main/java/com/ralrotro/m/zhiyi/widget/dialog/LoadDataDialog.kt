/*
 * Shows a full-screen loading overlay as a dialog fragment, with an optional message. Callers
 * configure it through the setters before showing it. onStart applies the dim amount and
 * background colour to the window, and initView reads the message and key listener once the view
 * exists. The overridden show adds the fragment with a commit that tolerates state loss, and uses
 * showPending so that repeated calls before the transaction runs add it only once. Lifecycle
 * callbacks also forward to the analytics tracking helper.
 */
package com.ralrotro.m.zhiyi.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.DialogLoadDataBinding
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

class LoadDataDialog : DialogFragment() {
    var binding: DialogLoadDataBinding? = null

    //蒙层透明度
    private var disamount = 0f

    //蒙层背景色
    private var bgcolor = Color.TRANSPARENT

    //加载文字
    private var msg = ""
    private var keyListener: DialogInterface.OnKeyListener? = null

    //已提交但尚未执行的显示事务
    private var showPending = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showPending = false
        //fragment创建的时候 设置对话框样式
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onStart() {
        super.onStart()
        //用户修改了蒙层 背景色后的适配
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(bgcolor))
            it.attributes.dimAmount = disamount
            it.attributes.gravity = Gravity.CENTER
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        }
        // Touches outside the content do not close the overlay; back-key handling is left to the
        // key listener below.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_load_data,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)

    }

    private fun initView(view: View) {
        // An empty or whitespace-only message, such as "  ", hides the text view entirely.
        if (msg.isBlank())
            binding?.tvLoadMsg?.visibility = View.GONE
        else {
            binding?.tvLoadMsg?.text = msg
            binding?.tvLoadMsg?.visibility = View.VISIBLE
        }
        // The caller's listener is only notified. Returning false leaves the key event to the
        // dialog's default handling instead of consuming it.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { di, i, keyEvent ->//点击返回键的处理
            keyListener?.onKey(di, i, keyEvent)
            // 返回 false，事件继续交给后续处理
            false
        })

    }

    fun setDimAmount(amount: Float) {
        disamount = amount
    }

    fun setBackColor(@ColorInt color: Int) {
        bgcolor = color
    }

    fun setLoadMsg(message: String) {
        msg = message
    }

    fun setKeyListener(listener: DialogInterface.OnKeyListener) {
        this.keyListener = listener
    }


    //重写显示方法 避免崩溃
    override fun show(manager: FragmentManager, tag: String?) {
        // A second call while the first add is still queued sees showPending as true and does
        // nothing, so the fragment is not added twice.
        if (!isAdded && !showPending) {
            showPending = true
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }

    //允许状态丢失的关闭方法
    fun dismissLoss() {
        dismissAllowingStateLoss()
    }

    fun dismissAllStateLoss() {
        // Dismisses only when a dialog exists and is visible; otherwise nothing happens.
        if (dialog != null) {
            if (dialog!!.isShowing)
                dismissAllowingStateLoss()

        }
    }

    override fun onDestroy() {
        // Closes a still-visible dialog before the fragment's own teardown.
        dismissAllStateLoss()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
