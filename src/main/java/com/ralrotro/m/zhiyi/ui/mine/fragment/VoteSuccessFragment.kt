/*
 * Shows a fixed success layout and closes its host screen by calling onBackPressed three seconds
 * after the view is created. The other overrides only forward lifecycle events to
 * FragmentTrackHelper for analytics.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

@Deprecated("")
class VoteSuccessFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the layout_* attributes on the layout's root element are not
        // applied.
        return inflater.inflate(R.layout.fragment_vote_success, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close the screen automatically after three seconds
        view.postDelayed({
            // If the fragment is no longer attached when the delay ends, activity is null and
            // nothing happens.
            activity?.onBackPressed()
        }, 3000L)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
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

    companion object {
        @JvmStatic
        fun newInstance() = VoteSuccessFragment()
    }
}
