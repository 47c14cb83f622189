/*
 * Shows the account-cancellation notice page and lets the user move on to the application form.
 * The Logout extra decides on open whether the notice or the success state is shown. The user must
 * tick the agreement checkbox before tvNext opens CancellationAccountActivity with request code
 * 10. A returned result code of 10000 switches this page to the same success state.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCancellationBinding
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.databinding.toActivityResult
import com.ralrotro.m.zhiyi.widget.web.MyWebView

/**
 * 功能：注销账号页面
 **/
class CancellationActivity : Base2Activity<ActivityCancellationBinding, ViewModel>() {

    /**
     * Defaults to false, so the notice and next step are shown when no Logout extra is passed.
     */
    var status: Boolean = false
    var webUtil: MyWebView? = null
    /**
     * The false flag paired with a null class means this page uses no view model.
     */
    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false, null)

    override fun setLayout(): Int = R.layout.activity_cancellation
    override fun initView() {
        // hasExtra guards the read, so a missing extra leaves status false rather than being read
        // again.
        if (intent.hasExtra("Logout")) status = intent.getBooleanExtra("Logout", false)
        if (status) {
            val toolbar = binding!!.inTitle.toolbar
            setToolTitle(toolbar, "申请成功")
            binding!!.llNext.visibility = View.GONE
            binding!!.llStatus.visibility = View.VISIBLE
        } else {
            val toolbar = binding!!.inTitle.toolbar
            setToolTitle(toolbar, "注销账号")
            binding!!.llNext.visibility = View.VISIBLE
            binding!!.llStatus.visibility = View.GONE
        }
        // The notice text comes from a string resource and is shown in webContent through
        // MyWebView, which is released in onDestroy.
        webUtil = MyWebView(this, binding!!.webContent)
        webUtil!!.setData(getString(R.string.unsign_content))
    }

    override fun initListener() {
        setClickListeners(
            binding!!.tvRule,
            binding!!.ivSelect,
            binding!!.tvNext
        )
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v === binding!!.tvRule) {
            val bundle = Bundle()
            bundle.putString("webview_title", "账号注销须知")
            bundle.putString("webview_url", Constants.PATH_ACCOUNT_CANCEL_AGREEMENT)
            // Opens the cancellation rules in AgreeWebActivity, passing its title and URL in the
            // bundle.
            toActivity(AgreeWebActivity::class.java, bundle)
        } else if (v === binding!!.ivSelect) {
            // The selected state acts as the agreement checkbox, and the tvNext colour only
            // mirrors it.
            if (binding!!.ivSelect.isSelected) {
                binding!!.ivSelect.isSelected = false
                binding!!.tvNext.setBackgroundResource(R.drawable.shape_99c9ff_8)
            } else {
                binding!!.ivSelect.isSelected = true
                binding!!.tvNext.setBackgroundResource(R.drawable.shape_0078ff_8)
            }
        } else if (v === binding!!.tvNext) {
            // tvNext stays clickable when unticked, so the agreement is enforced here instead of
            // by disabling the view.
            if (!binding!!.ivSelect.isSelected) {
                ToastUtil.shortShow("请先阅读并勾选同意相关协议")
                return
            }
            // Request code 10 must match the check in onActivityResult.
            toActivityResult(CancellationAccountActivity::class.java, 10)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match, so backing out of the form or returning any other result leaves
        // the page unchanged.
        if (requestCode == 10 && resultCode == 10000) {
            val toolbar = binding!!.inTitle.toolbar
            setToolTitle(toolbar, "申请成功")
            binding!!.llNext.visibility = View.GONE
            binding!!.llStatus.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        // desCache is called only if the web helper was created in initView.
        if (webUtil != null) webUtil!!.desCache()
        super.onDestroy()
    }

    override fun initData() {
    }
}
