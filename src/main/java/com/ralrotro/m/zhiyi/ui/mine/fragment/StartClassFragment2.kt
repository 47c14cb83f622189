/*
 * Reuses the parent's web page and progress handling, but sends the button to the class-info step
 * instead of returning.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * M学院(开课申请流程)
 */
class StartClassFragment2 : StartClassFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting a new listener replaces the one the parent set, so this must run after
        // super.onViewCreated.
        binding.authNow.setOnClickListener(
                SafeClickListener {
                    findNavController().navigate(
                            R.id.action_startClassFragment22_to_startClassInfoFragment
                    )
                }
        )

    }
}
