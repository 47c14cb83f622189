/*
 * Shows the page whose address arrives in the "url" argument inside an SDK WebView, with a toolbar
 * and a progress bar. onViewCreated first checks that argument and leaves through back navigation
 * if it is missing. Otherwise it wires the toolbar, lets WebViewUtil.intNewsDetail configure the
 * WebView, and attaches a client that toggles the bar and swaps in an error page. It also attaches
 * a chrome client that feeds progress and the page title into the views, and only then calls
 * loadUrl. onDestroyView detaches, stops and destroys the WebView before the superclass tears the
 * view down.
 */
package com.ralrotro.m.zhiyi

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class WebViewFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "url" argument ends setup here, so no listeners are attached and nothing
        // loads; a toast is shown and the host activity is asked to go back instead.
        if (arguments?.getString("url") == null) {
            ToastUtil.show(R.string.error)
            activity?.onBackPressed()
            return
        }
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The shared settings are applied before the clients are attached and before loadUrl, so
        // the first load already uses them.
        WebViewUtil.intNewsDetail(requireView().findViewById(R.id.webView))

        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                // Each null check covers a layout without a progress bar; the bar is made visible
                // on every page start, redirects included.
                if (requireView().findViewById<ProgressBar>(R.id.progressBar) != null) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.VISIBLE
                }
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
                if (requireView().findViewById<ProgressBar>(R.id.progressBar) != null) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
            }

            override fun onReceivedError(
                webView: WebView,
                i: Int,
                s: String,
                s1: String
            ) {
                super.onReceivedError(webView, i, s, s1)
                if (requireView().findViewById<ProgressBar>(R.id.progressBar) != null) {
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                }
                // The failed page is replaced with a small inline HTML notice saying the page
                // cannot be found.
                webView.loadDataWithBaseURL(null, "<html><body><h2>找不到网页</h2></body></html>",
                    "text/html", "UTF-8", null
                )
            }

        }

        requireView().findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, i: Int) {
                super.onProgressChanged(webView, i)
                if (requireView().findViewById<ProgressBar>(R.id.progressBar) != null) {
                    // i is the load percentage reported by the engine, copied straight into the
                    // bar, e.g. 40 fills 40 of a default 100 maximum.
                    requireView().findViewById<ProgressBar>(R.id.progressBar).progress = i
                }
            }

            override fun onReceivedTitle(p0: WebView?, p1: String?) {
                super.onReceivedTitle(p0, p1)
                // A null title leaves the previous toolbar title in place.
                if (p1 != null) {
                    requireView().findViewById<MaterialToolbar>(R.id.toolbar)?.title = p1

                }

            }
        }


        // Called last so the clients set above receive callbacks from the very first navigation.
        requireView().findViewById<WebView>(R.id.webView).loadUrl(arguments?.getString("url"))

    }

    override fun onDestroyView() {
        // The fragment's view may already be null at this point, so the lookup uses the nullable
        // view property rather than requireView().
        val webView: WebView? = view?.findViewById(R.id.webView)
        if (webView != null) {
            val parent = webView.parent
            // The WebView is taken out of its parent before being destroyed, so the view tree no
            // longer holds it.
            if (parent != null) {
                (parent as ViewGroup).removeView(requireView().findViewById<WebView>(R.id.webView))
            }
            webView.stopLoading()
            val settings = webView.settings
            // JavaScript is switched off and the WebView destroyed while the fragment view still
            // exists; super.onDestroyView runs after that.
            settings.javaScriptEnabled = false
            webView.destroy()
        }
        super.onDestroyView()
    }

    /**
     * Only delegates to Fragment; hiding or showing the fragment does not pause or resume the
     * WebView.
     */
    override fun onHiddenChanged(hidden: Boolean) {

        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

}
