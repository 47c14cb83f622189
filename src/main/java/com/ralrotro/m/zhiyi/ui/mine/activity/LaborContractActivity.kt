/*
 * Shows a labor contract fetched by an event id and lets the user export it as an A4 PDF. initView
 * reads the "eventId" extra, wraps the WebView in MyWebView and asks the view model for the
 * contract. initData observes viewModel.labor: HTML content is loaded directly, and for "docx" the
 * content is treated as a file address and opened through an online document viewer. The loading
 * overlay hides when the page finishes, when progress reaches 100, or when the contract comes back
 * null. Export captures the whole WebView as a bitmap, writes the PDF on a background thread and
 * toasts the saved path.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityLaborContractBinding
import com.ralrotro.m.zhiyi.model.bean.LaborInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLaborVIewModel
import com.ralrotro.m.zhiyi.util.PdfA4Util
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.widget.web.MyWebView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LaborContractActivity: Base2Activity<ActivityLaborContractBinding,MyLaborVIewModel>() {
    /**
     * labor数据对象
     */
    var labor: LaborInfo? = null
    /**
     * webView操作工具类
     */
    var webUtil: MyWebView? = null

    var eventId=""

    override fun setModelClass(): Pair<Boolean, Class<MyLaborVIewModel>> {
        return Pair(true,MyLaborVIewModel::class.java)
    }

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar,"")
        // A missing extra becomes an empty id, which is still passed to getContract.
        eventId=intent?.getStringExtra("eventId").orEmpty()
        webUtil= MyWebView(this,binding.webView)
        webUtil?.setSetting()
        webUtil?.setZoomScale(240)
        viewModel.getContract(eventId)
    }

    override fun initListener() {
        // This callback and the chrome client below both hide the overlay; whichever fires first
        // wins, and hiding it twice does no harm.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.inLoad.viewLoading.visibility = View.GONE
            }
        }
        binding.webView.webChromeClient=object : WebChromeClient(){
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    binding.inLoad.viewLoading.visibility = View.GONE
                }
            }
        }

        binding.tvDownload.setOnClickListener { view ->
            exportA4Pdf()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun initData() {
       viewModel.labor.observe(this){
            // Kept so that export can build the file name from the contract title.
            labor=it
           it?.apply {
               // the contract's title, once it has come
               setToolTitle(binding.inTitle.toolbar, title)
               if (type=="html"){
                   webUtil?.setData(content)
               }else if (type=="docx"){
                   //加载 DocX
                   webUtil?.setUrl("https://view.officeapps.live.com/op/embed.aspx?src=${Uri.encode(content)}")
               }
           }?:run { binding.inLoad.viewLoading.visibility = View.GONE }
        }
    }

    override fun setLayout(): Int = R.layout.activity_labor_contract

    override fun onCreate(savedInstanceState: Bundle?) {
        // 启用 WebView 整页绘制
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Must run before any WebView exists, so it comes before super.onCreate, where the
            // layout holding the WebView is created. Without it, the full-page capture in
            // exportA4Pdf would get only the drawn part of the page.
            WebView.enableSlowWholeDocumentDraw()
        }
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        webUtil?.desCache()
        super.onDestroy()
    }
    private fun exportA4Pdf() {
       // The capture reads the view, so it stays on the UI thread, and only the file writing moves
       // to the worker thread.
       val bitmap= PdfA4Util.captureFullWebView(binding.webView)
        Thread{
            // Example: user names "A" and title "Offer" give the name "A-Offer".
            val str=PdfA4Util.createA4PrintPdf(this,bitmap,"${UserUtil.getUserNames()}-${labor?.title}")
            // The toast is posted back to the UI thread because the worker thread cannot show it.
            runOnUiThread {
                ToastUtil.longShow("文件已保存到：$str")
            }
        }.start()
    }
    private fun printWebView() {
        val printManager = activityContext.getSystemService(PRINT_SERVICE) as PrintManager

        val jobName = "${UserUtil.getUserNames()}-${labor?.title}"
        val printAdapter = binding.webView.createPrintDocumentAdapter(jobName)

        val printAttributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()

        printManager.print(jobName, printAdapter, printAttributes)
    }
}
