/*
 * Shows a static screen after an invoice request succeeds. It inflates a fixed layout and, once
 * the view exists, wraps the layout's toolbar in ToolBarUtil with a fixed title and the flag set
 * to true.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.ToolBarUtil

class ApplyForInvoiceSuccessFragment : Fragment() {
    var toolBarUtil: ToolBarUtil? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_apply_for_invoice_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain R.id.toolbar. The non-null type makes a missing view throw here.
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        // The host activity must be an AppCompatActivity, or this cast throws.
        toolBarUtil = ToolBarUtil(activity as AppCompatActivity, toolbar)
        toolBarUtil?.setToolBarTitle(true, "开具电子发票")
    }
}
