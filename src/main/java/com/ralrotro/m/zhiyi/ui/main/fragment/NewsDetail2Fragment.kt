/*
 * Displays a news article in a WebView, building the page address from a news id passed in the
 * fragment's arguments. newInstance stores the id, and onAttach injects the factory used to obtain
 * an activity-scoped NewsDetailViewModel. onViewCreated installs the WebView clients and settings
 * before loading the address. Page progress drives a progress bar, and a finished page is reported
 * to the shared view model through loadSuccess. Lifecycle and visibility callbacks are forwarded
 * to FragmentTrackHelper.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.databinding.FragmentNewsDetail2Binding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsDetailViewModel
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import javax.inject.Inject

@Deprecated("")
class NewsDetail2Fragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentNewsDetail2Binding
    /**
     * Resolved lazily from the hosting activity's ViewModelStore, so fragments under the same
     * activity share this instance; the factory lambda runs on first access, which must come after
     * onAttach has injected viewModelFactory.
     */
    val activityVM: NewsDetailViewModel by activityViewModels { viewModelFactory }

    companion object {
        const val TAG = "NewsDetail2Fragment"

        fun newInstance(newsId: Int): NewsDetail2Fragment {
            val fr = NewsDetail2Fragment()
            // This key must match the one read in onViewCreated.
            fr.arguments = Bundle().apply { putInt("arg_news_id", newsId) }
            return fr
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        getDagger().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_news_detail2, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Bundle.getInt returns 0 for a missing key rather than null, so only a null arguments
        // bundle skips loading. For example, id 42 yields URL_BLOG_CONTENT followed by 42.
        arguments?.getInt("arg_news_id")?.let {
            // Clients and settings are installed before loadUrl so that the first load already
            // reports progress, completion and errors.
            initWebView()
            val url = "${Constants.URL_BLOG_CONTENT}${it}"
            binding.webView.loadUrl(url)
            // Hands the WebView and the same URL to the analytics SDK's JS bridge hook.
            JSHookAop.loadUrl(binding.webView,url)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    /**
     * Installs a chrome client for progress, a view client for start, finish and error, then
     * applies WebSettings; it runs once per view creation, and only when arguments exist.
     */
    private fun initWebView() {
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs from 0 to 100, which matches a ProgressBar's default maximum of
                // 100.
                binding.progressBar.progress = newProgress
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                LogUtils.e("onPageStarted")
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogUtils.e("onPageFinished")
                binding.progressBar.visibility = View.GONE
                // In this class, this is the only read of activityVM, so the activity-scoped view
                // model is resolved here on the first finished page.
                activityVM.loadSuccess()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only hides the bar; this callback does not notify the view model.
                binding.progressBar.visibility = View.GONE
            }

        }


        val setting = binding.webView.settings
        // The block runs only when settings is non-null; inside it, the outer setting is used
        // directly.
        setting?.let {
            setting.saveFormData = true
            setting.savePassword = true
            //支持缩放
            setting.setSupportZoom(true)
            //允许JS自动打开窗口
            setting.javaScriptCanOpenWindowsAutomatically = true
            //允许存储
            setting.domStorageEnabled = true
            //使用宽视口
            setting.useWideViewPort = true
            //初始化视图缩放
            setting.loadWithOverviewMode = true

            //自动加载图片
            setting.loadsImagesAutomatically = true
            // mixedContentMode exists only from API 21, so the assignment is guarded by the SDK
            // check.
            if (Build.VERSION.SDK_INT >= 21) {
                setting.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            setting.blockNetworkImage = false
            //允许数据库
            setting.databaseEnabled = true
            //支持多窗口
            setting.setSupportMultipleWindows(true)
            setting.javaScriptCanOpenWindowsAutomatically = true
        }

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
