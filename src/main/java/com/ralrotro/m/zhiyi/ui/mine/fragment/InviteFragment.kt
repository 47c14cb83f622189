/*
 * Shows the invite-sharing web page inside a WebView, with a waiting dialog over it while pages
 * load and a toolbar menu that leads to reward details. The inflated view, the WebView and the
 * waiting dialog are held in fields and built only once, so returning to this fragment reuses the
 * page already loaded instead of reloading it. The WebView clients show the dialog when a page
 * starts and hide it on full progress, on page finish or on an error. onDestroy tears the WebView
 * down.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.ralrotro.m.zhiyi.widget.dialog.WaitDataDialog

class InviteFragment : Fragment() {
    lateinit var cl_content: ConstraintLayout
    private var webView: WebView? = null
    var waitDialog: WaitDataDialog? = null
    private var inflaterView: View? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked.
        setHasOptionsMenu(true)
        // The cached view is returned when the view is recreated, so cl_content and the WebView
        // inside it stay the same objects.
        if (inflaterView == null) {
            inflaterView = inflater.inflate(R.layout.fragment_invite, null)
        }
        return inflaterView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cl_content = view.findViewById(R.id.cl_content)

        if (waitDialog == null)
            waitDialog = context?.let { WaitDataDialog(it) }
        waitDialog?.setDimAmount(0.75f)

        if (webView == null) {
            // Built with the application context rather than the activity. The 0 by 0 size, with
            // all four edges tied to cl_content, makes it fill the container.
            webView = WebView(App.getInstance().applicationContext)
            cl_content.addView(webView, ConstraintLayout.LayoutParams(0, 0).apply {
                leftToLeft = R.id.cl_content
                rightToRight = R.id.cl_content
                topToTop = R.id.cl_content
                bottomToBottom = R.id.cl_content
            })

            WebViewUtil.initWebView2(webView!!)


            webView!!.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) {
                        // The isShowing check keeps an already hidden dialog from being dismissed
                        // again; onPageFinished and onReceivedError use the same guard.
                        if (waitDialog?.isShowing == true) waitDialog?.dismiss()
                    }
                }
            }

            webView!!.webViewClient = object : WebViewClient() {

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // The default handling returns false, so links load inside this WebView.
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    waitDialog?.show();

                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (waitDialog?.isShowing == true) waitDialog?.dismiss()
                }

                // This overload also reports failed subresources, so the network toast can appear
                // even when the main page loads.
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    ToastUtil.show(R.string.error_network)
                    if (waitDialog?.isShowing == true) waitDialog?.dismiss()
                }
            }
          webView!!.loadUrl(Constants.SHARE_INVITE)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_invite, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item leads to the reward detail screen.
        findNavController().navigate(R.id.toRewardDetail)
        return super.onOptionsItemSelected(item)
    }

    /**
     * Cleanup sits in onDestroy rather than onDestroyView because the WebView outlives view
     * recreation. It is detached from its parent before destroy, and the dialog is dismissed so
     * that its window is not leaked.
     */
    override fun onDestroy() {
        if (webView != null) {
            if (webView!!.parent != null) {
                (webView!!.parent as ViewGroup).removeView(webView!!)
            }
            webView!!.stopLoading()
            webView!!.clearHistory()
            webView!!.destroy()
        }
        webView = null
        if (waitDialog?.isShowing == true) waitDialog?.dismiss()
        super.onDestroy()
    }
}
