/*
 * Shows one web page, the withdraw background URL from Constants, in a WebView and reports each
 * lifecycle and visibility change to the analytics tracking helper.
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
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class WithdrawFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The card layout must contain the WebView with id web_view that onViewCreated looks up.
        return inflater.inflate(R.layout.fragment_card, container, false)
    }

    /**
     * Each lifecycle override calls super first and then passes the same event on to the tracking
     * helper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A wide viewport with overview mode zooms the page out to the view's width. The same URL
        // is loaded and also reported, with this WebView, to the analytics JS hook helper.
        view.findViewById<WebView>(R.id.web_view).apply {
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            loadUrl(Constants.WITHDRAW_BG)
            JSHookAop.loadUrl(this, Constants.WITHDRAW_BG)
        }
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState)
    }

}
