/*
 * Shows one web page in this fragment. onCreateView inflates the card layout, and onViewCreated
 * then finds its WebView, makes the page fit the screen and loads the address held in
 * Constants.BANDCARD_BG.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class CardFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView2: WebView = view.findViewById(R.id.web_view)
        // Wide viewport together with overview mode lays the page out at its own declared width
        // and then zooms out so the whole width fits the view.
        webView2.settings.useWideViewPort = true
        webView2.settings.loadWithOverviewMode = true
        val doctorWebView: String = Constants.BANDCARD_BG
        webView2.loadUrl(doctorWebView)
        JSHookAop.loadUrl(webView2, doctorWebView)
    }
}
