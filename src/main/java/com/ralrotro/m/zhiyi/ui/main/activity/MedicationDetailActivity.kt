/*
 * Shows the instruction page for one drug in an embedded web view, and adds in-page search,
 * catalog jumps, favourites, error reports and sharing around it. initView reads the drug id from
 * the intent, asks the view model for the detail and a view count, and loads the page.
 * initListener wires up search, link handling and progress. initData copies each emitted detail
 * into dDetail, which the dialogs and share calls read later. bShare records which share path
 * asked for permission, so that onRequestPermissionsResult can resume the same path.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMedicationDetailBinding
import com.ralrotro.m.zhiyi.model.bean.DrugDetail
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicationCatalogDialog
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicationCorrectDialog
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicationFrontDialog
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicationShareDialog
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedicationDetailViewModel
import com.ralrotro.m.zhiyi.util.KeyboardUtils
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.widget.web.MyX5WebView
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 药品说明书详情
 */
class MedicationDetailActivity : Base2Activity<ActivityMedicationDetailBinding, MedicationDetailViewModel>() {

    /**
     * Drug id from the "webview_id" extra. It is 0 when the extra is missing and is used for the
     * page URL, collect, the share link and the view-model counters.
     */
    private var mId = 0
    /**
     * True when the bottom share button started the permission request, false when the toolbar
     * icon or shareDialog did. Read after the permission result to choose between share() and
     * shareDialog().
     */
    var bShare = false
    /**
     * Null until the view model's detail first emits. Until then the share and share-sheet titles
     * fall back to an empty name, and the error and catalog dialogs open without data.
     */
    var dDetail: DrugDetail? = null

    var myWebView: MyX5WebView? = null
    /**
     * Registered with the web view under "SetAndroidJavaScriptBridge" and released in onDestroy.
     */
    var jsBridge: ActiveWebActivity.JSHook? = null

    override fun setModelClass(): Pair<Boolean, Class<MedicationDetailViewModel>> {
        return Pair(true,MedicationDetailViewModel::class.java)
    }

    override fun initView() {
        val toolBar = getToolBar(binding.inTitle.toolbar)
        toolBar?.setToolBarTitle(true, "药品详情")
        // The toolbar icon leads to the share-sheet path, so bShare is cleared before the
        // permission dialog.
        toolBar?.setToolBarRightIcon(R.mipmap.ic_share_toolbar, View.OnClickListener {
                bShare = false
                UmengShareUtil.showPermissionDialog(this,it) { shareDialog() }
            })

        // The elvis covers a null intent as well as a missing extra.
        mId = intent?.getIntExtra("webview_id", 0) ?: 0
        viewModel.getDetail(mId)
        // The second argument is false when the page is opened and true in the share paths below.
        viewModel.addPVUV(mId.toString(),false)

        myWebView = MyX5WebView(this, binding.webview).apply { setSetting() }

        jsBridge = ActiveWebActivity.JSHook(this, binding.webview)
        // The bridge is added before the URL is set on the next line, so the first load already
        // has it.
        binding.webview.addJavascriptInterface(jsBridge, "SetAndroidJavaScriptBridge")
        // For example, id 25 loads MED_DETAIL_URL followed by "25".
        myWebView?.url = Constants.MED_DETAIL_URL + mId
        //设置字体
        myWebView?.frontZoom =ImplPreferencesHelper.getInstance().webFront
    }

    override fun initListener() {
        setClickListeners(binding.tvCollect, binding.tvError, binding.tvShare, binding.tvFind, binding.tvDir,binding.ivClear,binding.ivUp,binding.ivDown,binding.tvCancel)

        binding.etFind.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
                // Clearing the text hides the clear icon and the match counter. Only the find
                // listener makes the counter visible again.
                if (p0==null||p0.isBlank()){
                    binding.ivClear.visibility = View.GONE
                    binding.tvNum.visibility = View.GONE
                }else {
                    binding.ivClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
        binding.etFind.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so a query of only spaces shows the empty-search toast
                // instead of searching.
                val s = binding.etFind.text.toString().trim()
                if (s.isBlank()){
                    ToastUtil.show(R.string.search_cant_empty)
                }else{
                    binding.webview.findAllAsync(s)
                }
                // Returning true consumes the search action. Any other IME action returns false
                // and keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }
        // i is the zero-based active match, i1 the match count and b whether counting is done. For
        // example, i=0 and i1=3 shows "1/3".
        binding.webview.setFindListener { i, i1, b ->
            Log.e("find...>","="+i+"_"+i1+"_"+b)
            if (b&&i1>0) {
                binding.tvNum.text = "${i+1}/$i1"
                binding.ivUp.isSelected =true
                binding.ivDown.isSelected =true
                binding.tvNum.visibility = View.VISIBLE
                // A hidden search bar means the search came from the catalog dialog. resetMatch
                // then clears the field, the counter text and the highlights, and deselects the
                // arrows.
                if (binding.rlFind.visibility==View.GONE){
                    resetMatch()
                }
            }else{
                binding.ivUp.isSelected =false
                binding.ivDown.isSelected =false
                binding.tvNum.visibility = View.GONE
                // The toast appears only for zero matches. A count that is still running with
                // matches just deselects the arrows.
                if (i1==0){
                    ToastUtil.show("没有查找到相关内容")
                }
            }
        }
        binding.webview.webViewClient = object : WebViewClient() {
            //http/https 链接在 WebView 内加载，其它协议交给系统处理
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                // Only http and https links stay in the web view. Any other scheme, such as a
                // mailto: link, is handed to the system as a VIEW intent.
                if (url?.startsWith("http:") == true || url?.startsWith("https:") == true)
                {
                    return false
                }
                try
                {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    startActivity(intent)
                }catch (e:Exception){
                    e.printStackTrace()
                }
                return true
            }


            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?):Boolean {
                // The request-based overload forwards the URL as a string. A null request becomes
                // the text "null", which then takes the intent branch.
                return shouldOverrideUrlLoading(view, "${request?.url}")
            }


            override fun onPageFinished(webview: WebView?, s: String?) {
                super.onPageFinished(webview, s)
                // The progress bar is hidden both here and when onProgressChanged reaches 100.
                binding.progressBar?.visibility = View.GONE
            }


            override fun onReceivedError(webview: WebView?, webResourceRequest: WebResourceRequest?, webResourceError: WebResourceError?) {
                super.onReceivedError(webview, webResourceRequest, webResourceError)
                val errorCode = webResourceError?.errorCode
                val description = webResourceError?.description
                Log.e("onReceivedError..>", "${errorCode}_$description")
            }


            override fun onReceivedError(webview: WebView?, i: Int, s: String?, s1: String?) {
                super.onReceivedError(webview, i, s, s1)
                Log.e("onReceivedError2..>","="+i+"_"+s+"_"+s1)
            }


            override fun onReceivedSslError(webviewr: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                // Every SSL error cancels the request, so a page with a certificate problem is not
                // shown.
                sslErrorHandler?.cancel()
            }

        }

        binding.webview.setWebChromeClient(object : WebChromeClient() {

            override fun onReceivedTitle(webview: WebView?, s: String?) {
                super.onReceivedTitle(webview, s)
            }

            override fun onProgressChanged(paramWebView: WebView?, paramInt: Int) {
                super.onProgressChanged(paramWebView, paramInt)
                if (paramInt == 100) {
                    binding.progressBar?.visibility = View.GONE
                } else {
                    binding.progressBar?.visibility = View.VISIBLE
                    binding.progressBar?.progress = paramInt
                }
            }
        })
    }

    override fun initData() {
        // The detail sets the initial favourite state. isCollected then updates it after each
        // collect call.
        viewModel.detail.observe(this, {
            dDetail = it
            setLayoutState()
        })
        viewModel.isCollected.observe(this, {
            // The !! throws if the view model ever emits null.
            binding.tvCollect.isSelected = it!!
        })
    }

    private fun setLayoutState() {
        dDetail?.let {
            binding.tvCollect.isSelected = it.collectFlag
        }
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v==binding.ivClear){
            resetMatch()
        }else if (v==binding.ivUp){
            // findNext(false) moves to the previous match and findNext(true) to the next one,
            // wrapping as the web view decides.
            binding.webview.findNext(false)
        }else if (v==binding.ivDown){
            binding.webview.findNext(true)
        }else if (v==binding.tvCancel){
            resetMatch()
            KeyboardUtils.hideSoftInput(this)
            binding.rlFind.visibility = View.GONE
        }else if (v==binding.tvCollect) {//收藏
            viewModel.collect(mId)
        }else if (v==binding.tvError) {//纠错
            showCorrectDialog()
        }else if (v==binding.tvShare) {//分享
            bShare = true
            UmengShareUtil.showPermissionDialog(this,v){ share()}
        }else if (v==binding.tvFind) {//  查找
            // The bar is made visible at once and the keyboard is requested 300 ms later, after
            // that visibility change.
            binding.etFind.postDelayed({  KeyboardUtils.showSoftInput(binding.etFind) }, 300)
            binding.rlFind.visibility = View.VISIBLE
        }else if (v==binding.tvDir) {//目录
            // After the catalog opens, the search state is cleared and the bar hidden. A catalog
            // search then reaches the hidden-bar branch of the find listener.
            showDirDialog()
            resetMatch()
            KeyboardUtils.hideSoftInput(this)
            binding.rlFind.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // The web view cache and the bridge are released before super.onDestroy tears down the
        // activity.
        myWebView?.desCache()
        jsBridge?.destoryView()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the share request code is handled. When every permission is granted, the path
        // stored in bShare resumes; otherwise the failure dialog is shown.
        if (requestCode==UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                if (bShare) share()else shareDialog()
            } else {
                UmengShareUtil.showFailDialog(this)
            }
        }
    }

    private fun resetMatch() {
        binding.etFind.setText("")
        binding.tvNum.text = ""
        binding.webview.clearMatches()
        binding.ivUp.isSelected =false
        binding.ivDown.isSelected =false
    }

    private fun share() {
        bShare= true
        // The shared link is the same URL the web view loaded, and the title is empty while
        // dDetail is null.
        UmengShareUtil.cusShareDialog(this, supportFragmentManager,
            12L,
            "${Constants.MED_DETAIL_URL}$mId", dDetail?.drugName ?: "",
            R.mipmap.app_launcher,resources?.getString(R.string.med_share_des), null)
        // A share from the bottom button is counted with the true flag straight after the dialog
        // is opened.
        viewModel.addPVUV(mId.toString(),true)
    }


    private fun shareDialog() {
        // This path clears bShare, so a permission result started from here resumes the share
        // sheet.
        bShare = false
        MedicationShareDialog().apply {
            mTitle = dDetail?.drugName ?: ""
            mId = this@MedicationDetailActivity.mId
            setOnFrontClickListener(object : MedicationShareDialog.OnFrontClickListener {
                override fun onClick(v: View) {
                    v.id.let {
                        if (it == R.id.ll_wechat) {
                            // The two share targets record the same count. Clicks with any other
                            // id than the three checked here do nothing.
                            this@MedicationDetailActivity.viewModel.addPVUV(this@MedicationDetailActivity.mId.toString(),true)
                        } else if (it == R.id.ll_circle) {
                            this@MedicationDetailActivity.viewModel.addPVUV(this@MedicationDetailActivity.mId.toString(),true)
                        } else if (it == R.id.ll_front) {
                            MedicationFrontDialog().apply {
                                setOnFrontChangeListener(object : MedicationFrontDialog.OnFrontChangeListener {
                                    override fun onProgress(progress: Int) {
                                        // Slider values 0, 50 and 100 map to zoom 80, 100 and 140.
                                        // Any other value leaves the zoom as it was, but it is
                                        // still saved below.
                                        when (progress) {
                                            0 -> {
                                                myWebView?.frontZoom =80
                                            }
                                            50 -> {
                                                myWebView?.frontZoom =100
                                            }
                                            100 -> {
                                                myWebView?.frontZoom =140
                                            }
                                        }
                                        Log.e("front...>", "=${progress}_${myWebView?.frontZoom}")
                                        // The saved zoom is read back in initView. It falls back
                                        // to 100 if the web view wrapper is null.
                                        ImplPreferencesHelper.getInstance().webFront= myWebView?.frontZoom ?:100
                                    }
                                })
                            }.show(supportFragmentManager, "Front")
                        }
                    }
                }
            })
        }.show(supportFragmentManager, "Share")
    }

    private fun showCorrectDialog() {
        MedicationCorrectDialog().apply {
            // With no detail yet, the error dialog opens without an id or a name.
            dDetail?.let {
                setDatas(it.id,it.drugName)
            }
        }.show(supportFragmentManager, "Error")
    }

    private fun showDirDialog() {
        MedicationCatalogDialog().apply {
            dDetail?.let {
                setDatas(it.getCatalog())
            }
            setOnTextListener(object : MedicationCatalogDialog.OnTextListener {
                override fun onText(title: String) {
                    // Blank titles are ignored. Any other title runs the same findAllAsync as the
                    // search bar, so its result arrives in the find listener.
                    if (!title.isBlank()){
                        this@MedicationDetailActivity.binding.webview.findAllAsync(title)
                    }
                }
            })
        }.show(supportFragmentManager, "Dir")
    }
    override fun setLayout()=R.layout.activity_medication_detail
}
