/*
 * Hosts a single ScoreDetail2Fragment built from three intent extras, after giving the status bar
 * a white background with dark icons.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Build
import android.os.Bundle
import android.view.View

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.ui.mine.fragment.ScoreDetail2Fragment

class ScoreDetailActivity : OriginalActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag and window.statusBarColor are applied only on API 23 and
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = resources
                .getColor(R.color.white)
        }
        setContentView(R.layout.activity_score_detail)

        // Missing ids default to -1, and a missing service type is passed on as an empty string.
        val scoreItemId = intent.getIntExtra("arg_scoreitem_id", -1)
        val serviceId = intent.getIntExtra("arg_service_id", -1)
        val serviceType = intent.getStringExtra("arg_service_type")
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            val fragment =
                ScoreDetail2Fragment.newInstance(scoreItemId, serviceId, serviceType ?: "")
            this.supportFragmentManager.beginTransaction().add(R.id.fragment_score_detail, fragment)
                .commit()
        }

    }

    /**
     * Finishes the activity directly instead of calling the default back handling.
     */
    override fun onBackPressed() {
        this.finish()
    }

}
