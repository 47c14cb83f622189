/*
 * Shows the confirmation screen after an invoice request: it inflates a fixed layout and sets the
 * toolbar's back arrow and title.
 */
package com.ralrotro.m.zhiyi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar

class ApplyForInvoiceSuccessFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_apply_for_invoice_success, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).navigationIcon =
            resources.getDrawable(R.drawable.ic_arrow_back_black_24dp, null)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).title = "开具电子发票"
        // The back arrow finishes the whole hosting activity instead of going back one step, so it
        // leaves this screen and anything stacked below it in that activity.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.finish()
        }
    }


}
