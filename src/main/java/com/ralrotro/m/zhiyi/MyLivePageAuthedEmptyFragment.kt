/*
 * Shows a fixed page whose only behavior is the tv_benefit text. That text comes from a string
 * resource and is shown underlined, and a click on it follows a navigation action to the start
 * class destination.
 */
package com.ralrotro.m.zhiyi

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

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

        val spannableString = SpannableStringBuilder(resources.getString(R.string.the_benefit_of_being_teacher))
        // The underline covers the whole string, from 0 to its length. With INCLUSIVE_EXCLUSIVE,
        // text later inserted at the start would also be underlined, but text added at the end
        // would not.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_benefit).text = spannableString

        // The click is wrapped in SafeClickListener and then follows the action from this fragment
        // to startClassFragment.
        requireView().findViewById<TextView>(R.id.tv_benefit).setOnClickListener(SafeClickListener {
            findNavController().navigate(R.id.action_myLivePageAuthedEmptyFragment_to_startClassFragment)
        })
    }

}
