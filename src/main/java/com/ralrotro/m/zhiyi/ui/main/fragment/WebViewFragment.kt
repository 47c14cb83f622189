/*
 * Shows the page named by the "url" argument in a Tencent smtt WebView under a toolbar.
 * onViewCreated checks the argument, applies shared settings, links a progress bar and the page
 * title to the toolbar, then loads the page. onDestroyView detaches, stops and destroys the
 * WebView before the view is torn down. The lifecycle and visibility callbacks also report to the
 * Sensors analytics helpers.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentWebViewBinding
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * A simple [Fragment] subclass.
 */
class WebViewFragment : Fragment() {
    /**
     * Set in onCreateView. Because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no url, the fragment shows an error toast and asks the activity to go back. The
        // tracking call is made here as well because the early return skips the one at the end.
        if (arguments?.getString("url") == null) {
            ToastUtil.show(R.string.error)
            activity?.onBackPressed()
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
            return
        }
        binding.inToolbar.toolbar.navigationIcon =
            resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        binding.inToolbar.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Shared settings are applied before the clients are set and before loadUrl, so the first
        // page already uses them.
        WebViewUtil.intNewsDetail(binding.webView)
        // The bar is shown when a page starts loading. It is hidden when the page finishes and
        // also when an error is received.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                binding.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
                binding.progressBar?.visibility = View.GONE
            }

            override fun onReceivedError(webView: WebView, i: Int, s: String, s1: String) {
                super.onReceivedError(webView, i, s, s1)
                binding.progressBar?.visibility = View.GONE
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, i: Int) {
                super.onProgressChanged(webView, i)
                // i is the load progress reported by the WebView, from 0 to 100, and is written
                // straight to the bar.
                binding.progressBar?.progress = i
            }

            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                // A null title is ignored, so the toolbar keeps its previous text.
                title?.also { binding.inToolbar.toolbar?.title = it }
            }
        }

        binding.webView.apply {
            val url = arguments?.getString("url")
            loadUrl(url)
            // The Sensors hook is called with the same url right after the WebView starts loading
            // it.
            JSHookAop.loadUrl(this, url)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroyView() {
        // The WebView is removed from its parent and its loading and JavaScript are stopped before
        // destroy. All of this happens before super.onDestroyView.
        binding.webView?.run {
            parent?.apply {
                (this as ViewGroup).removeView(binding.webView)
            }
            stopLoading()
            settings.javaScriptEnabled = false
            //释放资源
            destroy()
        }
        super.onDestroyView()
    }

    /**
     * These four overrides run the framework method first and then pass the same pause, resume or
     * visibility change to FragmentTrackHelper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this);
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this);
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
