/*
 * Hosts a navigation graph in fragment_content under a shared toolbar. The back arrow navigates up
 * inside the graph and leaves the activity only when there is nothing left to pop. A destination
 * listener retitles the toolbar from each destination's label. On every destination except
 * startClassFragment it also shows an agreement icon that opens the live agreement in
 * WebViewActivity.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityMyLivepage2Binding
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MyLivePageActivity2 : OriginalActivity() {

    lateinit var binding: ActivityMyLivepage2Binding
    var toolBarUtil: ToolBarUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_livepage2)
        toolBarUtil = ToolBarUtil(this, binding.inTitle.toolbar)
        binding.inTitle.toolbar.setNavigationOnClickListener {
            // navigateUp returns false when no destination is left to pop; only then does the
            // toolbar arrow fall back to the activity's back handling.
            if (!findNavController(R.id.fragment_content).navigateUp()) {
                onBackPressed()
            }
            // Reports the click to the analytics helper after navigation is handled.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        //添加nav友好名称监听
        findNavController(R.id.fragment_content).addOnDestinationChangedListener { controller, destination, arguments ->
            toolBarUtil?.setToolBarTitle(true, destination.label as String?)
            // The listener fires on each destination change, so the icon is reset for every
            // screen, not just the first.
            if (destination.id != R.id.startClassFragment) {
                //添加右上角协议图标
                toolBarUtil?.setToolBarRightIcon(R.mipmap.icon_live_agreement,
                    View.OnClickListener {
                        // Passes the agreement URL and the title 直播协议 as extras for
                        // WebViewActivity.
                        var intent = Intent(this, WebViewActivity::class.java)
                        var bundle = Bundle()
                        bundle.putString("webview_url", Constants.URL_LIVE_AGREEMENT)
                        bundle.putString("webview_title", "直播协议")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    })
            } else{
                // On the start-class destination, the right icon is set with resource id 0 instead
                // of the agreement icon.
                toolBarUtil?.setToolBarRightIcon(0)
            }
        }
    }


}
