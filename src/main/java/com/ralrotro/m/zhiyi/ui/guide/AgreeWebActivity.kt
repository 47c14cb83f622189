/*
 * Shows a web page in a WebView, loading either a URL or a path from intent extras, with an
 * optional Umeng share button. initView reads the extras, gives up when both URL and path are
 * empty, builds the ShareAction and starts loading. initListener attaches the progress, title and
 * alert handling. Back walks the WebView history before closing. Share goes through a permission
 * dialog, and when permissions were requested the result arrives in onRequestPermissionsResult,
 * which finishes or fails the share. JSHook hands the stored access token to page JavaScript.
 */
package com.ralrotro.m.zhiyi.ui.guide

import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityAgreeWebBinding
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.ralrotro.m.zhiyi.widget.web.MyWebView
import com.umeng.socialize.ShareAction

class AgreeWebActivity : Base2Activity<ActivityAgreeWebBinding, ViewModel>() {
    /**
     * When true, a non-empty title reported by the page replaces the title passed in the extras.
     */
    private var isChanged = false
    private var isClosed = false
    private var isShare = false
    var myWebView: MyWebView? = null
    /**
     * Holds either a String or an Int. The thumb extra is read after the photo extra, so when both
     * are present the Int wins.
     */
    private var mPhoto: Any? = null
    private var mSharedAction: ShareAction? = null
    private var mId: String = ""
    private var mUrl: String = ""
    private var mPath: String = ""
    private var mTitle: String = ""
    private var mName: String? = ""
    private var mDes: String = ""

    override fun initView() {
        intent.extras?.let {
            if (intent.hasExtra("webview_url")) {
                mUrl = it.getString("webview_url") ?: ""
            }
            if (intent.hasExtra("webview_path")) {
                mPath = it.getString("webview_path") ?: ""
            }
            if (intent.hasExtra("webview_title")) {
                mTitle = it.getString("webview_title") ?: ""
            }
            if (intent.hasExtra("webview_id")) {
                mId = it.getString("webview_id") ?: ""
            }
            if (intent.hasExtra("bd_webview_share_photo")) {
                mPhoto = it.getString("bd_webview_share_photo")
            }
            if (intent.hasExtra("bd_webview_share_thumb")) {
                mPhoto = it.getInt("bd_webview_share_thumb")
            }
            if (intent.hasExtra("bd_webview_share_des")) {
                mDes = it.getString("bd_webview_share_des") ?: ""
            }
            if (intent.hasExtra("bd_webview_can_share")) {
                isShare = it.getBoolean("bd_webview_can_share", false)
            }
            if (intent.hasExtra("bd_webview_change")) {
                isChanged = it.getBoolean("bd_webview_change", false)
            }
            if (intent.hasExtra("webview_name")) {
                mName = it.getString("webview_name") ?: ""
            }
        }
        // Stops here with a toast when there is neither a URL nor a path; the return keeps the web
        // view setup from running on a finishing activity.
        if (StringUtil.isStrEmpty(mUrl) && StringUtil.isStrEmpty(mPath)) {
            ToastUtil.shortShow("网页链接错误，请稍后再试")
            finish()
            return
        }
        //分享功能
        if (isShare) {
            binding.ivShare?.visibility = View.VISIBLE
            // mSharedAction is built only for a String or Int photo. A null or other value leaves
            // it null, so tapping share then does nothing.
            mPhoto?.let {
                when (it) {
                    is String -> {
                        // The share title is mName when it is non-blank and mTitle otherwise, so a
                        // blank name such as "  " falls back to the title.
                        mSharedAction = UmengShareUtil.init(
                            this,
                            1,
                            mUrl,
                            if (mName.isNullOrBlank()) mTitle else mName ?: mTitle,
                            mPhoto as String,
                            mDes
                        )
                    }
                    is Int -> {
                        mSharedAction = UmengShareUtil.init(
                            this,
                            1,
                            mUrl,
                            if (mName.isNullOrBlank()) mTitle else mName ?: mTitle,
                            mPhoto as Int,
                            mDes
                        )
                    }
                    else -> {
                    }
                }
            }
        } else {
            binding.ivShare?.visibility = View.GONE
        }
        binding.tvTitle?.text = mTitle
        myWebView = MyWebView(this, binding.webView).apply { setSetting() }
        WebViewUtil.setJSInterface2(this, binding.webView)
        // A non-empty URL wins over the path; mPath is used only when mUrl is empty.
        if (!StringUtil.isStrEmpty(mUrl)) {
            myWebView?.setUrl(mUrl)
        } else if (!StringUtil.isStrEmpty(mPath)) {
            myWebView?.setData(mPath)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        setClickListeners(binding.ivBack, binding.ivShare)
        binding.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar shows progress from 0 to 99 and hides once loading reaches 100.
                if (newProgress != 100) {
                    binding.progressBar?.visibility = View.VISIBLE
                    binding.progressBar?.progress = newProgress
                } else {
                    binding.progressBar?.visibility = View.GONE
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (!TextUtils.isEmpty(title) && isChanged) {
                    binding.tvTitle.text = title
                }
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Confirming the result and returning true closes the JavaScript alert with no
                // dialog shown, so page scripts continue at once.
                result?.confirm()
                return true
            }
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v == binding.ivBack) {
            // Back steps through the WebView history first and closes the screen only when there
            // is no page to return to.
            if (binding.webView != null && binding.webView?.canGoBack()!!) {
                binding.webView?.goBack()
            } else {
                finish()
            }
        } else if (v == binding.ivShare) {
            // Shares from the dialog's callback. If permissions must be asked for,
            // onRequestPermissionsResult below finishes the share.
            UmengShareUtil.showPermissionDialog(this, v) {
                mSharedAction?.let { action -> UmengShareUtil.share(action) }
            }
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The share goes ahead only if every permission in grantResults was granted; otherwise the
        // failure dialog is shown.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                mSharedAction?.let { UmengShareUtil.share(it) }
            } else {
                UmengShareUtil.showFailDialog(this)
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_agree_web
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls desCache on the MyWebView wrapper after the base teardown.
        myWebView?.desCache()
    }

    class JSHook {
        @JavascriptInterface
        fun getUserIdInWeb(str: String): String {
            return UserUtil.getAccessToken()
        }
    }
}
