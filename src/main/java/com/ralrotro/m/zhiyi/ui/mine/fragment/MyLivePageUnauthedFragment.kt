/*
 * Inflates a fixed layout and wires its auth_now text to open SettingMyInfoFirstActivity. The
 * fragment keeps no state and uses no view model.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * 未认证时我的直播页面
 */
class MyLivePageUnauthedFragment : Fragment() {
    /**
     * Inflates without attaching to the container, because the fragment manager adds the returned
     * view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_my_live_page_unauthed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SafeClickListener wraps the handler, and the Intent is built from the fragment's context
        // at click time.
        view.findViewById<TextView>(R.id.auth_now).setOnClickListener(SafeClickListener {
            startActivity(Intent(context, SettingMyInfoFirstActivity::class.java))
        })
    }
}
