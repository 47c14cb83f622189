/*
 * Shows an empty state whose benefit text is underlined across its full length and, when tapped,
 * navigates to the start-class screen through the Navigation component. The lifecycle and
 * visibility overrides forward each change to FragmentTrackHelper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

class MyLivePageAuthedEmptyFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_live_page_authed_empty, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvBenefit: TextView = view.findViewById(R.id.tv_benefit)
        val hintString = resources.getString(R.string.the_benefit_of_being_teacher)
        val style = SpannableStringBuilder(hintString)
        // Underlines the whole resource string from index 0 to its length, so any text inserted at
        // the start would also be underlined.
        style.setSpan(UnderlineSpan(), 0, style.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvBenefit.text = style
        // Wrapping the click in SafeClickListener leaves how taps reach the navigation to that
        // class.
        tvBenefit.setOnClickListener(SafeClickListener {
            // findNavController works only when this fragment is hosted by a NavHost whose graph
            // defines this action.
            findNavController().navigate(R.id.action_myLivePageAuthedEmptyFragment_to_startClassFragment)
        })
        // Runs after the text and click setup, at the end of onViewCreated, as in the other
        // fragment.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden)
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
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }
}
