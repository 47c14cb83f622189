/*
 * Inflates a fixed layout and wires its auth_now text so that a click opens
 * SettingMyInfoFirstActivity.
 */
package com.ralrotro.m.zhiyi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class MyLivePageUnauthedFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_live_page_unauthed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up through requireView(), which works only after onCreateView has returned the
        // layout. The explicit Intent is built from the fragment's context and starts
        // SettingMyInfoFirstActivity over the host activity.
        requireView().findViewById<TextView>(R.id.auth_now)
                .setOnClickListener(SafeClickListener {
                    startActivity(Intent(context, SettingMyInfoFirstActivity::class.java))
                })
    }

}
