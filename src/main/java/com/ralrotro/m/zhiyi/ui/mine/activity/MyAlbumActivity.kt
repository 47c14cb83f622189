/*
 * Shows the user's web album page in a web view created at runtime, with a progress bar that
 * tracks each page load. The toolbar's right button opens a QR scanner, but only once camera
 * permission is granted, using request code 1 for the scanner and 2 for the permission request. A
 * successful scan leads to a confirm dialog that passes the scanned text to the presenter. The
 * encoded user string built during setup is reused for this binding call. reloadWebView is the
 * view callback that refreshes the page, and onDestroy tears the web view down and clears the
 * field.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.BaseActivity
import com.ralrotro.m.zhiyi.contract.MyAlbumContract
import com.ralrotro.m.zhiyi.presenter.mine.MyAlbumPresenter
import com.ralrotro.m.zhiyi.util.PermissionUtils
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.ralrotro.m.zhiyi.util.alipay.Base64
import com.ralrotro.m.zhiyi.util.scanningqr.CaptureActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 我的相册
 *
 * */
class MyAlbumActivity :BaseActivity<MyAlbumPresenter>(),MyAlbumContract.MyAlbumView{


    lateinit var toolbar: Toolbar;
    lateinit var ll_content:LinearLayout

    /**
     * Nullable because the view is built in code and set back to null in onDestroy, so later
     * callbacks such as reloadWebView quietly do nothing.
     */
    var webView: WebView? = null
    lateinit var progress_bar:ProgressBar

    /**
     * Base64 of "<userId>_<phone>", set once in initEventAndData and used both as the page's
     * userId query value and as the first argument of bindPicToAlbum.
     */
    private var encodeStr: String? = null

    private val permission = arrayOf<String>(Manifest.permission.CAMERA)

    override fun initInject() {

        // Fills the injected presenter; mPresenter is used when the user confirms binding a
        // scanned picture.
        activityComponent.inject(this)

    }

    override fun initEventAndData(savedInstanceState: Bundle?) {

       // These lookups must come before the web view clients are installed, because those
       // callbacks write to progress_bar.
       toolbar= findViewById(R.id.toolbar)
       ll_content=findViewById(R.id.ll_content)
       progress_bar=findViewById(R.id.progress_bar)
          //标题
        setToolBar(toolbar,resources.getString(R.string. my_album),true,resources.getString(R.string. scan))


        // The web view uses the application context rather than the activity, and is added to
        // ll_content with -1, -1, meaning it matches the parent's width and height.
        webView = WebView(App.getInstance().applicationContext)
        ll_content.addView(webView, -1, -1)
        // Shared settings are applied before the clients are set and before any URL is loaded.
        WebViewUtil.initWebView(webView)

        webView?.webChromeClient=object :WebChromeClient(){
            // newProgress runs from 0 to 100 and is copied straight into the bar.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                progress_bar.progress=newProgress
            }
        }

        webView?.webViewClient=object :WebViewClient(){
            // Each new page load shows the bar again, and either a finished load or an error hides
            // it, so a failed load does not leave it on screen.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progress_bar?.visibility= View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress_bar?.visibility= View.GONE
            }

            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                progress_bar?.visibility= View.GONE
            }
        }



        // For example, id 42 with phone P gives "42_P"; a null id or phone appears as the text
        // "null".
        val test = UserUtil.getUserId().toString() + "_" + UserUtil.getUserPhone()


        // Kotlin's toByteArray() encodes the string as UTF-8 before the Base64 step.
        encodeStr = Base64.encode(test.toByteArray())
        println("encodeStr$encodeStr")

        webView?.let {
            // The encoded string is appended directly as the userId parameter, and the analytics
            // bridge is told about the same URL right after loading.
            val webUrl = "https://cloud.app.example/server/phone/outer/index.html?userId=" + encodeStr
            it.loadUrl(webUrl)
            JSHookAop.loadUrl(it, webUrl)
        }





    }



    /**
     * 标题栏右侧按键
     */
    override fun titleRightClick() {
        // The camera check decides the path: if the permission is granted, the scanner opens at
        // once; if not, an explanation dialog leads to a permission request whose answer arrives
        // in onRequestPermissionsResult.
        super.titleRightClick()


        //是否已经获取到权限 如果true则进行下一步操作，反之false则申请权限
        if (PermissionUtils.checkPermission(this, Manifest.permission.CAMERA)){
            val bundle = Bundle()
            toActivityForResult(
                CaptureActivity::class.java,
                bundle,
                1
            )
        }else{
            showNotice()
        }






    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 1 (the scanner) is handled; a missing
        // "bd_user_scanning_return" extra shows nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    data?.getStringExtra("bd_user_scanning_return")?.let {
                        val dialog = AlertDialog.Builder(this).setMessage(resources.getString(R.string.bind_pic_to_album))
                                .setPositiveButton("确定") { dialog, which ->
                                    mPresenter.bindPicToAlbum(encodeStr,it)
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                                }.setNegativeButton("取消") { dialog, which ->
                                    dialog.dismiss()
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                                }.create()
                        dialog.show()
                        // Button colours are set after show(), because AlertDialog creates its
                        // buttons only when it is shown.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(resources.getColor(R.color.text_blue))
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                .setTextColor(resources.getColor(R.color.text_black))
                    }

                }

            }
        }

    }




    override fun reloadWebView() {

        // The presenter's view callback refreshes the album page; after onDestroy, webView is null
        // and this does nothing.
        webView?.reload()


    }



    override fun getLayout()=R.layout.activity_my_album



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 2 matches the request made in showNotice. If granted, the scanner opens with code 1
        // exactly as in titleRightClick; if denied, a result dialog is shown instead.
        when(requestCode){
            2->{

                if(PermissionUtils.isPermissionRequestSuccess(grantResults)) {
                    //用户同意使用相机
                    val bundle = Bundle()
                    toActivityForResult(
                        CaptureActivity::class.java,
                        bundle,
                        1
                    )
                }
                else {
                    PermissionUtils.showResultDialog(this, "相机（摄像头）")
                }
            }




        }




    }





    /**
     * 显示提示
     */
    private fun showNotice() {
        // The confirm button asks for CAMERA with request code 2 and reports the click to
        // analytics.
        PermissionUtils.showNoticeDialog(this, "相机（摄像头）", "扫码、拍摄", { dialog, which ->
            PermissionUtils.requestPermission(this, Manifest.permission.CAMERA, 2)
            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
        })

    }






    override fun onDestroy() {
        webView?.run {
            // The view is detached from its parent, then loading is stopped and the view
            // destroyed, all before super.onDestroy.
            if (parent != null) (parent as? ViewGroup)?.removeView(webView)
            stopLoading()
            destroy()
        }
        webView = null
        super.onDestroy()
    }
}
