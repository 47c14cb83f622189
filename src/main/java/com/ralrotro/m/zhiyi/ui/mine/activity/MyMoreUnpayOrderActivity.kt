/*
 * Deprecated screen that hosts a single MyMoreUnpayOrderFragment, passing it the order type from
 * the "arg_order_type" intent extra.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.OriginalActivity
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyMoreUnpayOrderFragment
import com.ralrotro.m.zhiyi.util.databinding.setStatusBarColor

@Deprecated("")
class MyMoreUnpayOrderActivity : OriginalActivity() {
    var order = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(Color.WHITE)
        setContentView(R.layout.activity_unpay_order_more)

        if (intent.hasExtra("arg_order_type")) {
            // If the extra is absent or null, order stays "" and the fragment receives an empty
            // string.
            order = intent.getStringExtra("arg_order_type") ?: ""
        }

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so no duplicate is stacked.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .add(
                R.id.fragment_content,
                MyMoreUnpayOrderFragment.newInstance(order)
            )
            .commit()
    }
}
