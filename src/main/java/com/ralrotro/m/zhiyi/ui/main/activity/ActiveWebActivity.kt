/*
 * Hosts an X5 WebView page whose look and behaviour are set by the launching intent's extras, and
 * bridges the page's JavaScript to native screens, sharing, payment and image viewing. initView
 * reads the extras, shows or hides the close, share and help buttons, attaches JSHook under the
 * name "SetAndroidJavaScriptBridge" and loads either a URL or raw page data. For lottery URLs the
 * view model fetches share fields that initData copies over the intent's share fields, while for
 * "zhukao" URLs the share link is read back from the page through jsMethod. File inputs in the
 * page are served by the gallery picker: onShowFileChooser keeps the callback and onActivityResult
 * completes it. JSHook turns JSON messages from the page into navigation, payment and share
 * actions on the hosting activity.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityActiveWebBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.model.bean.ShareDatas
import com.ralrotro.m.zhiyi.ui.active.activity.AuthenticationActivity
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ActiveWebViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.MyPrizeActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.DetailUtil
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.util.pay.VariedPaymentUtil
import com.ralrotro.m.zhiyi.widget.dialog.PictureDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.ralrotro.m.zhiyi.widget.web.MyX5WebView
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen state lives in mutable fields filled from intent extras in initView and, for lottery
 * pages, overwritten from view-model data in initData; share() reads these fields when the dialog
 * is built.
 */
class ActiveWebActivity: Base2Activity<ActivityActiveWebBinding, ActiveWebViewModel>() {

    /**
     * Wraps binding.webView to apply settings and to load content; onDestroy clears its cache.
     */
    var myWebView: MyX5WebView? = null
    /**
     * Kept so onDestroy can let the bridge release its payment helper.
     */
    var jsBridge: JSHook? = null

    /**
     * Flags for showing the share button, showing the help button, and letting page titles replace
     * the title passed in the intent.
     */
    private var isShare = false
    private var isHelp = false
    private var isChanged = false

    /**
     * Page address from "webview_url"; its substrings "/lottery" and "zhukao" change how sharing
     * works.
     */
    var mUrl:String = ""
    /**
     * When true the close button is shown next to back, so the user can leave without stepping
     * back through page history.
     */
    private var isClosed:Boolean = false
    private var mTitle = ""
    private var mName = ""
    private var mDes = ""
    private var mId = ""
    /**
     * Link handed to the share dialog; share() derives it from mUrl or from the page's
     * getShareURL() result.
     */
    var mSite = ""
    /**
     * Share thumbnail, either a String from "bd_webview_share_photo", an Int from
     * "bd_webview_share_thumb", or the image from the lottery detail; share() falls back to the
     * launcher icon when it is null.
     */
    private var mPhoto: Any? = null
    /**
     * Whether the progress bar is shown while loading, and whether a long press on the page is
     * allowed.
     */
    private var isProgress = true
    private var isLongClick = true
    /**
     * Callback from the page's file input, held until the picker result arrives in
     * onActivityResult.
     */
    var mFilePathCallbacks: ValueCallback<Array<Uri>>? = null

    override fun isRegisterEvent(): Boolean = true

    override fun setModelClass(): Pair<Boolean, Class<ActiveWebViewModel>> {
        return Pair(true, ActiveWebViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.activity_active_web
    }

    /**
     * Reads the extras, validates that there is something to load, sets up the toolbar and bridge,
     * then loads the page.
     */
    override fun initView() {
        //解决webView页面键盘问题
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Each key is read only when present, so an absent extra keeps the field's default; for
        // example, a missing "bd_webview_progress" leaves the progress bar on.
        var extras = intent.extras
        if(extras != null) {
            if(intent.hasExtra("webview_url")) {
                mUrl = extras.getString("webview_url")?:""
            }
            if(intent.hasExtra("webview_path")) {
                mPath = extras.getString("webview_path")?:""
            }
            if(intent.hasExtra("webview_title")) {
                mTitle = extras.getString("webview_title")?:""
            }
            if(intent.hasExtra("webview_name")) {
                mName = extras.getString("webview_name")?:""
            }
            if(intent.hasExtra("webview_closed")) {
                isClosed = extras.getBoolean("webview_closed", false)
            }
            if(intent.hasExtra("webview_id")) {
                mId = extras.getString("webview_id")?:""
            }
            // Both keys write mPhoto and the thumbnail key is read second, so when both are
            // present the Int resource wins.
            if(intent.hasExtra("bd_webview_share_photo")) {
                mPhoto = extras.getString("bd_webview_share_photo")
            }
            if(intent.hasExtra("bd_webview_share_thumb")) {
                mPhoto = extras.getInt("bd_webview_share_thumb")
            }
            if(intent.hasExtra("bd_webview_share_des")) {
                mDes = extras.getString("bd_webview_share_des")?:""
            }
            if(intent.hasExtra("bd_webview_progress")) {
                isProgress = extras.getBoolean("bd_webview_progress", true)
            }
            if(intent.hasExtra("bd_webview_can_share")) {
                isShare = extras.getBoolean("bd_webview_can_share", false)
            }
            if(intent.hasExtra("bd_webview_help")) {
                isHelp = extras.getBoolean("bd_webview_help", false)
            }
            if(intent.hasExtra("bd_webview_change")) {
                isChanged = extras.getBoolean("bd_webview_change", false)
            }
            if(intent.hasExtra("bd_webview_long_clicked")) {
                isLongClick = extras.getBoolean("bd_webview_long_clicked", true)
            }
        }

        LogUtils.e(mUrl)

        // With neither a URL nor page data there is nothing to show, so the screen closes at once
        // after a toast.
        if(StringUtil.isStrEmpty(mUrl) && StringUtil.isStrEmpty(mPath)) {
            ToastUtil.show("网页链接错误，请稍后再试")
            finish()
            return
        }

        if(isClosed) {
            binding.ivClose?.visibility = View.VISIBLE
        }else {
            binding.ivClose?.visibility = View.GONE
        }
        if (isShare) {
            binding.ivShare?.visibility = View.VISIBLE
        }else{
            binding.ivShare?.visibility = View.GONE
        }
        if(isHelp) {
            binding.ivHelp.visibility = View.VISIBLE
        }else {
            binding.ivHelp.visibility = View.GONE
        }

        binding.tvTitle?.text = mTitle

        // Settings are applied before the bridge is attached and anything is loaded, so the first
        // page already runs with them.
        myWebView = MyX5WebView(this,binding.webView).apply {
            setSetting()
        }
        jsBridge = JSHook(this,binding.webView, mUrl)
        // Page scripts reach JSHook's annotated methods through this global name.
        binding.webView.addJavascriptInterface(jsBridge,"SetAndroidJavaScriptBridge")
        // A URL takes precedence over page data; mPath is loaded only when mUrl is empty.
        when {
            !StringUtil.isStrEmpty(mUrl) -> {
                when {
                    // PDF addresses, matched by an all-lowercase or all-uppercase extension only,
                    // are opened inside a hosted PDF.js viewer with the address passed as its file
                    // parameter, not loaded directly.
                    mUrl.endsWith(".pdf")||mUrl.endsWith(".PDF") -> {
                        myWebView?.setUrl("https://cdn.webapp.example/pdfjs-2.14.305/web/viewer.html?file=$mUrl")
                    }
                    else -> myWebView?.setUrl(mUrl)
                }
            }
            !StringUtil.isStrEmpty(mPath) -> myWebView?.setData(mPath)
        }
        // Lottery pages fetch their share title, description and image, which initData then
        // applies; "zhukao" pages instead get the share link from the page's getShareURL() when
        // sharing.
        if (mUrl.contains("/lottery")) {
            viewModel?.getLuckDetail(mId)
        }else if (mUrl.contains("zhukao")) {
            jsMethod = "getShareURL()"
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            // Back first steps back through the WebView's history and closes the screen only once
            // there is nothing left to go back to.
            binding.ivBack -> if (binding.webView?.canGoBack() == true) binding.webView?.goBack() else finish()
            binding.ivClose -> finish()
            binding.ivHelp -> showHelpDialog()
            // Sharing runs only after the share permission flow; if the system prompt is shown
            // instead, onRequestPermissionsResult calls share() once permission is granted.
            binding.ivShare -> UmengShareUtil.showPermissionDialog(this, v) {
                share()
            }
        }
    }

    override fun initListener() {

        setClickListeners(binding.ivBack, binding.ivClose, binding.ivShare, binding.ivHelp)

        // Returning true consumes the long press, so with isLongClick false the page's long-press
        // behaviour is suppressed.
        binding.webView?.setOnLongClickListener { !isLongClick }
        binding.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the bar once loading ends, in case the last progress report did not reach
                // 100.
                binding.progressBar?.visibility = View.GONE
                if (mUrl.endsWith(".pdf")||mUrl.endsWith(".PDF")) {
                } else {
                }
            }
        }

        binding.webView?.webChromeClient = object : WebChromeClient() {

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (!TextUtils.isEmpty(title)) {
                    // The title from the intent stays unless isChanged is set; empty page titles
                    // are never applied.
                    if (isChanged) binding.tvTitle.text = title
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                when {
                    // The bar is shown only while progress is below 100 and progress display is
                    // enabled; for example, 40 shows the bar at 40, and 100 hides it.
                    newProgress != 100 && isProgress -> {
                        binding.progressBar?.visibility = View.VISIBLE
                        binding.progressBar?.progress = newProgress
                    }
                    else -> binding.progressBar?.visibility = View.GONE
                }
            }

            // Every page alert is confirmed right away without showing any UI; returning true
            // tells the WebView the alert was handled.
            override fun onJsAlert(webView: WebView?, p1: String?, p2: String?, p3: JsResult?): Boolean {
                p3?.confirm()
                return true
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true promises the WebView that this callback will be called;
                // onActivityResult does so with the chosen image or with null.
                mFilePathCallbacks = filePathCallback
                PictureSelectorUtil.openGallery(bActivity)
                return true
            }

            /**
             * 获取webview中Console.log信息
             */
            override fun onConsoleMessage(p0: ConsoleMessage?): Boolean {
                // Forwards each page console message to the app log with its line number and
                // level.
                LogUtils.e("webConsole="+p0?.lineNumber()+"_"+p0?.messageLevel()+"_"+p0?.message())
                return super.onConsoleMessage(p0)
            }
        }
    }

    /**
     * Shows the share dialog with mSite as the link, built either from mUrl after a 200 ms delay
     * or, for "zhukao" pages, from the page's own getShareURL() result.
     */
    private fun share() {
        // Declared before use because the JavaScript callback below refers to it, but it is
        // assigned further down; the callback relies on the evaluation result arriving after
        // share() has finished.
        lateinit var showDialog: Runnable
        //获取js回调的链接数据
        runOnUiThread {
            when {
                // With no jsMethod nothing is asked of the page; only "zhukao" pages set one in
                // initView.
                TextUtils.isEmpty(jsMethod) -> {
                }
                else -> binding.webView?.evaluateJavascript("javascript:$jsMethod",
                    object : ValueCallback<String?> {
                        override fun onReceiveValue(value: String?) {
                            Log.e("jsvalue...>", "="+value)
                            if (value != null) {
                                if (mUrl.contains("zhukao")) {
                                    when {
                                        // The page returns a JSON-encoded string, so surrounding
                                        // quotes are stripped; for example, a result of "\"abc\""
                                        // becomes abc.
                                        value.contains("\"") -> mSite = value.trim('\"')
                                        else -> mSite = value
                                    }
                                }
                            }
                            // For "zhukao" pages the dialog is shown only from here, once the
                            // page's link is known; if evaluation never calls back, no dialog
                            // appears.
                            if (mUrl.contains("zhukao")) showDialog.run()
                        }
                    })
            }
        }

        // All other pages share their own address.
        if (!mUrl.contains("zhukao")) {
            when {
                mUrl.contains("https://view.officeapps.live.com/op/view.aspx?src=") -> mSite = mUrl.substring(mUrl.indexOf("https://view.officeapps.live.com/op/view.aspx?src="))
                else -> mSite = mUrl
            }
        }

        // Built as a Runnable so both paths, the JavaScript callback and the delayed post, show
        // the same dialog.
        showDialog = Runnable {
            Log.e("site...>","="+mSite+"_"+mUrl)
            UmengShareUtil.cusShareDialog(
                this,supportFragmentManager,123L,mSite,
                when {
                    // A name from the intent or lottery detail wins over the page title.
                    mName.isNotBlank() -> mName
                    else -> mTitle
                },mPhoto?:R.mipmap.app_launcher,mDes, object : UMShareListener {
                    override fun onStart(platform: SHARE_MEDIA?) {
                        // Lottery shares report to the view model as soon as sharing starts, not
                        // when it completes.
                        if (mUrl.contains("/lottery")) {
                            viewModel?.addLuckShare(mId)
                        }
                    }
                    override fun onResult(platform: SHARE_MEDIA?) { }
                    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) { ToastUtil.shortShow(t?.message) }
                    override fun onCancel(platform: SHARE_MEDIA?) { }
                })
        }
        // Non-"zhukao" pages show the dialog after 200 ms on the main looper; "zhukao" pages wait
        // for the callback above instead.
        if (!mUrl.contains("zhukao")) Handler().postDelayed(showDialog, 200)
    }

    override fun initData() {
        // Lottery detail replaces the share name, description and image, so a later share() uses
        // the server's values over the intent's.
        viewModel?.luckDetail?.observe(this) { details ->
            details?.let {
                mName = it.shareTitle
                mDes = it.shareDes
                mPhoto = it.shareImage
            }
        }
        // A true state reloads the page so it shows the updated lottery status.
        viewModel?.luckState?.observe(this) {
            if (it) binding.webView?.reload()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // A granted share permission continues straight into share(); any denial shows the
            // failure dialog and shares nothing.
            UmengShareUtil.REQUEST_CODE_SHARE -> {
                when {
                    PermissionUtils.isAllAgreePermission(grantResults) -> share()
                    else -> UmengShareUtil.showFailDialog(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the first selected item is passed to the page; a cancelled picker sends null so
            // the page's file input is released.
            PictureConfig.CHOOSE_REQUEST -> if(resultCode == RESULT_OK) {
                val selectList = PictureSelector.obtainSelectorList(data)
                var path = selectList[0].path
                var myUri = Uri.parse(path)
                Log.e("path...>",path+"_"+myUri)
                mFilePathCallbacks?.onReceiveValue(arrayOf(myUri))
            } else {
                mFilePathCallbacks?.onReceiveValue(null)
            }
        }
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        // After a successful payment the page is reloaded at the zhukao address, so purchased
        // content appears.
        when (msgEvent.message) {
            "pay_success_zhukao" -> binding.webView?.apply { loadUrl(BusinessUtil.getZhuKaoUrl()) }
        }
    }

    /**
     * Offers to open mUrl in an external browser when the in-app preview fails; the dialog can be
     * closed only by its two buttons.
     */
    fun showHelpDialog() {
        DialogUtils.getNormalDialog().setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tv_info, "如遇打开预览失败，可前往浏览器预览")
                holder.setOnClickListener(R.id.tv_left) {
                    dialog.dismiss()
                }
                holder.setOnClickListener(R.id.tv_right) {
                    IntentUtil.jumpBrowse(bActivity, mUrl)
                    dialog.dismiss()
                }
            }
        }).setOutCancel(false).setBackCancel(false).show(supportFragmentManager)
    }

    /**
     * Resources are released before super.onDestroy() so the WebView and payment helper are torn
     * down while the activity still exists.
     */
    override fun onDestroy() {
        myWebView?.desCache()
        jsBridge?.destoryView()
        super.onDestroy()
    }

    /**
     * Script run by share() to get a page-supplied share link; initView sets it only for "zhukao"
     * pages.
     */
    var jsMethod = ""
    /**
     * Raw page data from "webview_path", loaded only when mUrl is empty.
     */
    private var mPath = ""

    class JSHook(
        val mActivity: FragmentActivity,
        val webView: WebView,
        val url: String = ""
    ) {

        /**
         * Kept so destoryView can release the payment popup created for "buyCourse".
         */
        var videoPayUtil: VariedPaymentUtil?=null
        /**
         * Every image URL the page reports, in order and including repeats; openImage works on a
         * de-duplicated copy.
         */
        var images: ArrayList<String> = arrayListOf()

        @JavascriptInterface
        fun jsPushMsg(str:String) {
            // Expects JSON with an "event" field; blank input and unknown events do nothing, and a
            // parse failure shows a toast on the main thread.
            LogUtils.e("jsPushMsg...>$str")
            try {
                str.let {
                    if (it.isNotBlank()) {
                        val json = JSONObject(it)
                        val target = json.optString("event")

                        when(target) {
                            "mustLogin" -> {
                                // Both login events reload the zhukao address, posted to the
                                // WebView's thread because this call arrives from script.
                                webView?.apply {
                                    post { loadUrl(BusinessUtil.getZhuKaoUrl()) }
                                }
                            }
                            "multiLogin" -> {
                                webView?.apply {
                                    post { loadUrl(BusinessUtil.getZhuKaoUrl()) }
                                }
                            }
                            "buyCourse" -> {
                                // Missing fields come back as empty strings from optString, so the
                                // payment popup is configured with whatever the page sent.
                                val id = json.optString("id")
                                val price = json.optString("price")
                                val title = json.optString("title")
                                val subject = json.optString("subject")
                                // Price is set as both the real and the display price, and the
                                // Bundle carries the goods id, name and subject to the payment
                                // helper.
                                videoPayUtil = VariedPaymentUtil(mActivity,101).apply {
                                    setPopLayout(2)
                                }
                                videoPayUtil?.setContinuePay(false)
                                videoPayUtil?.setRealPrice(price)
                                videoPayUtil?.setVedioPrice(price)
                                val map = Bundle().apply {
                                    putString("GoodsId",id)
                                    putString("GoodsName",title)
                                    putString("GoodsSubject",subject)
                                }
                                videoPayUtil?.setPayData(map)
                                videoPayUtil?.showPayMethodPop()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mActivity.runOnUiThread { ToastUtil.show("操作失败，请稍后再试") }
            }
        }

        fun destoryView() {
            videoPayUtil?.destoryView()
        }

        @JavascriptInterface
        fun readImageUrl(img: String) {
            // Called once per image by the page; nothing here removes entries, so the list grows
            // for the life of the bridge.
            images.add(img)
            Log.e("imgs...>", "=${img}\n${images}")
        }

        @JavascriptInterface
        fun openImage(clickimg: String) {
            Log.e("clickimg...>", "=${clickimg}")
            // Index defaults to 0, so a clicked URL not in the list opens the first image; a match
            // sets the index of its first occurrence.
            var num = 0
            val imgs = addImages()
            for (p in imgs) {
                if (p == clickimg) {
                    num = imgs.indexOf(clickimg)
                }
            }
            PictureDialog().apply {
                setImgUrl(imgs[num])
            }.show(mActivity.supportFragmentManager,"Pic")
        }

        /**
         * Removes repeats while keeping first-seen order; for example, [a, b, a, c] becomes [a, b,
         * c], and clicking c opens index 2.
         */
        private fun addImages(): ArrayList<String> {
            var resultList = arrayListOf<String>()
            var tempSet = hashSetOf<String>()
            for(image in images) {
                if (tempSet.add(image)) {
                    resultList.add(image)
                }
            }
            return resultList
        }

        @JavascriptInterface
        fun finishPage() {
            mActivity.finish()
        }

        @JavascriptInterface
        fun getUserId(): String {
            // The id is turned into a String for the page.
            return UserUtil.getUserId().toString() + ""
        }

        @JavascriptInterface
        fun getUserIdInWeb(json: String): String? {
            // The access token goes only to the app's own pages; any other page gets null.
            if (!WebViewUtil.showsAppPage(mActivity) { webView.url }) {
                return null
            }
            return UserUtil.getAccessToken()
        }

        /**
         * Expects JSON with "source", "title", "url", "thumb" and "desc"; "SHARE" opens the share
         * sheet, "DETAIL" opens the file detail view, and any other source does nothing.
         */
        @JavascriptInterface
        fun getAppShare(json: String) {
            LogUtils.e("share=$json")

            json?.let {
                if (it.isNotBlank()) {
                    try {
                        val jsShare = JSONObject(it)
                        val source = jsShare.optString("source")
                        val title = jsShare.optString("title")
                        val share_url = jsShare.optString("url")
                        val img_url = jsShare.optString("thumb")
                        val desc = jsShare.optString("desc")

                        when (source) {
                            "SHARE" -> UmengShareUtil.share(mActivity,share_url,title,img_url,desc,null)
                            "DETAIL" -> DetailUtil.showFile(mActivity,null, ShareDatas(share_url, title, desc, img_url))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Parse failures show a toast on the main thread instead of reaching the
                        // page.
                        mActivity.runOnUiThread { ToastUtil.show("分享失败，请稍后再试") }
                    }
                }
            }
        }

        @JavascriptInterface
        fun pushMsg(msgInfo: String?) {
            LogUtils.e(msgInfo)
            LogUtils.e(msgInfo)
            try {
                // A message that is not valid JSON, or an id that toInt() cannot parse, throws
                // into the catch below, which only prints it and skips every remaining key.
                val jsonObject = JSONObject(msgInfo)
                if (jsonObject.has("YHB_NEWS_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    }else{
                        val jsmeg = jsonObject.optString("YHB_NEWS_ID")
                        val bundle = Bundle().apply {
                            putInt("newsId", jsmeg.toInt())
                        }
                        mActivity.toActivity(NewsDetailActivity::class.java,bundle)
                    }
                }
                if (jsonObject.has("YHB_LIVE_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        val jsmeg = jsonObject.optString("YHB_LIVE_ID")
                        val bundle = Bundle().apply {
                            putInt("programId", jsmeg.toInt())
                        }
                        mActivity.toActivity(LivePlayerActivity::class.java,bundle)
                    }
                    // Posted to the WebView's thread; the page steps back whether or not the user
                    // was logged in.
                    webView?.post { if (webView?.canGoBack() == true) webView?.goBack() }
                }
                if (jsonObject.has("YHB_VIDEO_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        val jsmeg = jsonObject.optString("YHB_VIDEO_ID")
                        val bundle = Bundle().apply {
                            putInt("ID", jsmeg.toInt())
                        }
                        mActivity.toActivity(VideoPlayerActivity::class.java,bundle)
                        // The page steps back only when the video actually opens.
                        if (webView?.canGoBack() == true) webView?.goBack()
                    }
                }
                if (jsonObject.has("YHB_SERIES_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        val jsmeg = jsonObject.optString("YHB_SERIES_ID")
                        val bundle = Bundle().apply {
                            putInt("courseId", jsmeg.toInt())
                        }
                        mActivity.toActivity(CourseDetail2Activity::class.java,bundle)
                    }
                    // Unlike the video case, the page steps back even when login was required.
                    if (webView?.canGoBack() == true) webView?.goBack()
                }
                if (jsonObject.has("YHB_MultipleLive_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        val jsmeg = jsonObject.optString("YHB_MultipleLive_ID")
                        val bundle = Bundle().apply {
                            putInt("ID", jsmeg.toInt())
                        }
                        mActivity.toActivity(SeriesLiveActivity::class.java,bundle)
                    }
                    // From here through "Clinical", this screen closes whether the target or the
                    // login screen opened.
                    mActivity.finish()
                }
                if (jsonObject.has("YHB_PERSON_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        val jsonMsg = jsonObject.optString("YHB_PERSON_ID")
                        val bundle = Bundle().apply {
                            putString("user_identification", jsonMsg)
                        }
                        mActivity.toActivity(MyHomepageActivity::class.java,bundle)
                    }
                    mActivity.finish()
                }
                if (jsonObject.has("YHB_SPECIAL_ID")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        val jsonMsg = jsonObject.optString("YHB_SPECIAL_ID")
                        val bundle = Bundle().apply {
                            putInt("bd_special", jsonMsg.toInt())
                        }
                        mActivity.toActivity(TopicDetailActivity::class.java,bundle)
                    }
                    mActivity.finish()
                }
                if (jsonObject.has("VideoCourse")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        mActivity.toActivity(TeacherForumActivity::class.java)
                    }
                    mActivity.finish()
                }
                if (jsonObject.has("Credit")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        mActivity.toActivity(CreditActivity::class.java)
                    }
                    mActivity.finish()
                }
                if (jsonObject.has("ClinicalList")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        mActivity.toActivity(ClinicalGuidelinesActivity::class.java)
                    }
                    mActivity.finish()
                }
                if (jsonObject.has("Clinical")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                    } else {
                        val guideId = jsonObject.optString("Clinical")
                        val bundle = Bundle().apply {
                            putInt("arg_guideline_id", guideId.toInt())
                        }
                        mActivity.toActivity(ClinicalGuidelineDetailActivity::class.java,bundle)
                    }
                    mActivity.finish()
                }
                if (jsonObject.has("YHB_LuckDraw_List")) {
                    // For these four keys the screen closes only when redirecting to login; a
                    // logged-in user returns here afterwards.
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                        mActivity.finish()
                    } else {
                        mActivity.toActivity(MyPrizeActivity::class.java)
                    }
                }
                if (jsonObject.has("JFSC")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                        mActivity.finish()
                    } else {
                        mActivity.toActivity(IntegralMallActivity::class.java)
                    }
                }
                if (jsonObject.has("TASK")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                        mActivity.finish()
                    } else {
                        mActivity.toActivity(MissionCenterActivity2::class.java)
                    }
                }
                if (jsonObject.has("AUTHOR")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                        mActivity.finish()
                    } else {
                        mActivity.toActivity(AuthorizedActivity::class.java)
                    }
                }
                // No login check: opens the authentication screen and closes this one.
                if (jsonObject.has("AUTHOR_ACTIVE")) {
                    mActivity.toActivity(AuthenticationActivity::class.java)
                    mActivity.finish()
                }
                if (jsonObject.has("FEEDBACK")) {
                    // The key's value is passed on as the feedback source type, without a login
                    // check.
                    val thridName = jsonObject.optString("FEEDBACK")
                    val arr = Bundle().apply {
                        putString("SourceType", thridName)
                    }
                    mActivity.toActivity(SettingFeedbackActivity::class.java,arr)
                }
                if (jsonObject.has("type")) {
                    if (!UserUtil.isUserLogin()) {
                        mActivity.toActivity(LoginActivity::class.java)
                        mActivity.finish()
                    } else {
                        // "SHARE" opens the share sheet with the message's own title, url, desc
                        // and thumb; other types do nothing visible.
                        val typeName = jsonObject.optString("type")
                        if (typeName == "PLAY_VIDEO") {
                            jsonObject.optInt("startSecond")
                        } else if (typeName == "SHARE") {
                            val title = jsonObject.optString("title")
                            val site = jsonObject.optString("url")
                            val des = jsonObject.optString("desc")
                            val img = jsonObject.optString("thumb")
                            UmengShareUtil.share(mActivity,site,title,img,des,null)
                        }
                    }
                }
                // Checked last, so the actions above are started before the screen closes.
                if (jsonObject.has("CLOSE_PAGE")) {
                    mActivity.finish()
                }
            } catch (e: Exception) {
                // Errors are only printed; the page gets no response.
                e.printStackTrace()
            }
        }
    }
}
