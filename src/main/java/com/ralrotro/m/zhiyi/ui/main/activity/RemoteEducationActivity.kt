/*
 * Shows one fragment below a toolbar with a back arrow. onCreate first styles the status bar, then
 * inflates the data-binding layout, adds the fragment into the content container and finally sets
 * the toolbar's icon, title and back action.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.databinding.ActivityRemoteEducationBinding
import com.ralrotro.m.zhiyi.ui.video.fragment.RemoteEducationFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@Deprecated("")
class RemoteEducationActivity : OriginalActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Assigning the value replaces any other system UI flags on the decor view, leaving
            // only the light status bar flag.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            //设置状态栏背景色
            window.setStatusBarColor(resources.getColor(R.color.white))
        }
        val binding: ActivityRemoteEducationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_remote_education)
        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(
                R.id.fragment_content,
                RemoteEducationFragment.newInstance(), ""
            ).commit()
        }


        binding.inTitle.toolbar.navigationIcon = resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        binding.inTitle.toolbar.title = "远程继教"
        binding.inTitle.toolbar.setNavigationOnClickListener { view ->
            this@RemoteEducationActivity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }


    }

}
