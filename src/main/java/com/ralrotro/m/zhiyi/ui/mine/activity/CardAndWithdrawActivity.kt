/*
 * Hosts a two-tab page of bank card and withdrawal fragments in a ViewPager2 bound to a TabLayout.
 * initEventAndData finds the views, sets the toolbar title and installs CardAndWithdrawAdapter. It
 * registers a selection listener that restyles each tab's custom text view. TabLayoutMediator then
 * gives each tab a custom layout and a label by position. attach is called last because the
 * mediator needs the pager's adapter to already be set.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.SimpleActivity
import com.ralrotro.m.zhiyi.util.ToolBarUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import androidx.viewpager2.widget.ViewPager2

/**
 * 银行卡与提现主Activity
 **/
class CardAndWithdrawActivity : SimpleActivity() {

    lateinit var mToolbar: Toolbar
    lateinit var viewpager2: ViewPager2
    lateinit var tablayout: TabLayout

    override fun initEventAndData(savedInstanceState: Bundle?) {
        mToolbar = findViewById(R.id.toolbar)
        viewpager2 = findViewById(R.id.viewpager2)
        tablayout = findViewById(R.id.tablayout)
        ToolBarUtil(this,mToolbar).setToolBarTitle(true,resources.getString(R.string.card_and_withdraw))
        // Passing the activity's lifecycle and fragment manager lets the adapter's fragments
        // follow this activity.
        viewpager2.adapter = CardAndWithdrawAdapter(supportFragmentManager,lifecycle)
        tablayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // TabLayout writes the tab text into a custom view's android.R.id.text1, so that
                // view is the one restyled here.
                val textView = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                textView?.apply {
                    setTextSize(14f)
                    // The selected tab is bold and darker, and the unselected tab goes back to
                    // normal weight and a lighter colour.
                    setTextColor(Color.parseColor("#252B37"))
                    setTypeface(Typeface.DEFAULT_BOLD)
                }
                // Reports the tab selection to the Sensors Data auto-track helper.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                textView?.apply {
                    setTextSize(14f)
                    setTextColor(Color.parseColor("#4B566B"))
                    setTypeface(Typeface.DEFAULT)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        TabLayoutMediator(tablayout,viewpager2){
                tab, position -> run{
            // The layout is inflated without a parent and attached by TabLayout, so it must
            // contain a text1 view for the listener's styling to apply.
            tab.customView = LayoutInflater.from(this).inflate(R.layout.layout_tab_custom,null,false)
            // Position 0 is the card tab; every other position gets the withdraw label, which
            // matches the adapter's two pages.
            if(position == 0){
                tab.text = resources.getString(R.string.card_action)
            }else{
                tab.text = resources.getString(R.string.withdraw_action)
            }
        }
        }.attach()
    }

    override fun getLayout(): Int {
        return R.layout.activity_card_and_withdraw
    }
}
