/*
 * Hosts a UserSeriesLiveFragment for the user id and live status taken from the intent, under a
 * white status bar.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.os.Bundle

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserSeriesLiveFragment
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor

class UserSeriesLiveActivity : OriginalActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_user_series_live)
        // The fragment is added only on first creation and only if an "arg_user_id" string is
        // present; otherwise the container is left empty, and a missing live status is passed on
        // as null.
        if (savedInstanceState == null) intent.extras?.let { extras ->
            val userId = extras.getString("arg_user_id")
            userId?.let {
                supportFragmentManager.beginTransaction().add(
                    R.id.fragment_content,
                    UserSeriesLiveFragment.newInstance(
                        userId, extras.getString("arg_live_status")
                    ), "UserSeriesLiveFragment"
                ).commit()
            }
        }
    }
}
