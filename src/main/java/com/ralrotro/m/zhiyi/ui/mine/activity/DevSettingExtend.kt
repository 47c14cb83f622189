/*
 * A settings screen with a back button and one switch that turns night mode on or off, stored
 * under the "SP_NIGHT" preference. onCreate sets a black status bar, inflates the layout and binds
 * the three views. It then attaches the listeners and loads the saved state into the switch, in
 * that order. Toggling the switch stores 1 for on or 0 for off, then calls App's night or day
 * method with this activity.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch

import androidx.appcompat.app.AppCompatActivity

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.common.SPUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DevSettingExtend : AppCompatActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Bound in onCreate before initView uses it, so no listener sees it uninitialised.
     */
    lateinit var iv_dev_back: ImageView

    lateinit var rl_dev_front: RelativeLayout

    lateinit var sw_dev_model: Switch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.BLACK
        StatusBarUtil.setLightMode(this)
        setContentView(R.layout.dev_setting_extend)
        iv_dev_back = findViewById(R.id.iv_dev_back)
        rl_dev_front = findViewById(R.id.rl_dev_front)
        sw_dev_model = findViewById(R.id.sw_dev_model)
        initView()
        initData()
    }

    private fun initView() {
        iv_dev_back.setOnClickListener(this)
        rl_dev_front.setOnClickListener(this)
        sw_dev_model.setOnCheckedChangeListener(this)
    }

    private fun initData() {
        // A missing key gives the default -1, and -1 or 0 both leave the switch off. Only 1 turns
        // it on, and any other stored number leaves the switch as it is. Listeners are already
        // attached, so changing isChecked here also runs onCheckedChanged.
        if (SPUtil.getInstance()["SP_NIGHT", -1] as Int == -1) {
            sw_dev_model.isChecked = false
        } else if (SPUtil.getInstance()["SP_NIGHT", -1] as Int == 0) {
            sw_dev_model.isChecked = false
        } else if (SPUtil.getInstance()["SP_NIGHT", -1] as Int == 1) {
            sw_dev_model.isChecked = true
        }
    }

    override fun onClick(v: View?) {
        // Only the back arrow closes the screen.
        if (v == iv_dev_back)
            finish()
        else if (v == rl_dev_front) {

        }
        // Every click, whichever branch ran, is reported to the Sensors analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The id check means only this switch changes the preference, for example checked gives
        // SP_NIGHT = 1 then night(this).
        if (buttonView?.id == R.id.sw_dev_model) {
            if (isChecked) {
                SPUtil.getInstance().put("SP_NIGHT", 1)
                App.getInstance().night(this)
            } else {
                SPUtil.getInstance().put("SP_NIGHT", 0)
                App.getInstance().day(this)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
