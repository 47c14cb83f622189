/*
 * Shows a developer settings screen whose switches and spinner store integer flags in SPUtil under
 * SP_DEV, SP_API and SP_LOG, where -1 means no saved choice. Its rows open system settings pages.
 * onCreate binds the views and then runs initView, initSpinner and initData in that order. The
 * save button logs the user out and, after a delay, relaunches the app and exits. Every click and
 * switch handler ends by reporting the view to SensorsDataAutoTrackHelper.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.util.AppUtil
import com.ralrotro.m.zhiyi.util.StatusBarUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.SPUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DevSetting : AppCompatActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    lateinit var iv_dev_back: ImageView
    lateinit var tv_dev_save: TextView
    lateinit var tv_dev_default: TextView
    lateinit var sw_dev_open: Switch
    lateinit var sw_dev_api: Switch
    lateinit var sw_dev_log: Switch
    lateinit var rl_dev_safe: RelativeLayout
    lateinit var rl_dev_power: RelativeLayout
    lateinit var rl_dev_sys: RelativeLayout
    lateinit var rl_dev_choose: RelativeLayout
    lateinit var rl_dev_extend: RelativeLayout
    lateinit var tv_dev_code: TextView
    lateinit var spinner: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.parseColor("#202020")
        StatusBarUtil.setLightMode(this)
        setContentView(R.layout.dev_setting)

        // Each cast throws ClassCastException if the view with that id has another type;
        // tv_dev_code below relies on findViewById's type inference instead.
        sw_dev_open = findViewById<View>(R.id.sw_dev_open) as Switch
        sw_dev_api = findViewById<View>(R.id.sw_dev_api) as Switch
        sw_dev_log = findViewById<View>(R.id.sw_dev_log) as Switch
        iv_dev_back = findViewById<View>(R.id.iv_dev_back) as ImageView
        tv_dev_save = findViewById<View>(R.id.tv_dev_save) as TextView
        tv_dev_default = findViewById<View>(R.id.tv_dev_default) as TextView
        rl_dev_safe = findViewById<View>(R.id.rl_dev_safe) as RelativeLayout
        rl_dev_power = findViewById<View>(R.id.rl_dev_power) as RelativeLayout
        rl_dev_sys = findViewById<View>(R.id.rl_dev_sys) as RelativeLayout
        rl_dev_choose = findViewById<View>(R.id.rl_dev_choose) as RelativeLayout
        rl_dev_extend = findViewById<View>(R.id.rl_dev_extend) as RelativeLayout
        tv_dev_code = findViewById(R.id.tv_dev_code)
        spinner = findViewById<View>(R.id.spinner) as Spinner
        // Listeners are attached before initData sets the switches and spinner, so restored values
        // can pass through onCheckedChanged and onItemSelected and be written back to SPUtil.
        initView()
        initSpinner()
        initData()
    }

    /**
     * Routes every click to onClick and every switch change to onCheckedChanged, which tell the
     * views apart by identity or id.
     */
    private fun initView() {
        tv_dev_save.setOnClickListener(this)
        tv_dev_default.setOnClickListener(this)
        iv_dev_back.setOnClickListener(this)
        rl_dev_extend.setOnClickListener(this)
        rl_dev_safe.setOnClickListener(this)
        rl_dev_power.setOnClickListener(this)
        rl_dev_sys.setOnClickListener(this)
        rl_dev_choose.setOnClickListener(this)
        sw_dev_open.setOnCheckedChangeListener(this)
        sw_dev_api.setOnCheckedChangeListener(this)
        sw_dev_log.setOnCheckedChangeListener(this)
    }

    /**
     * Restores the spinner from SP_API and the log switch from SP_LOG; the developer switch is
     * always turned on here.
     */
    private fun initData() {
        tv_dev_code.text = "release-6.4.1(209)"
        sw_dev_open.isChecked = true
        // With no saved SP_API, the index comes from whichever Constants host equals the string
        // API_RELEASE: debug gives 0, verify 1, release 2; if none match, the selection is left as
        // it is.
        if (SPUtil.getInstance()["SP_API", -1] as Int == -1) {
            if (TextUtils.equals("API_RELEASE", Constants.API_HOST_DEBUG)) {
                spinner.setSelection(0)
            } else if (TextUtils.equals("API_RELEASE", Constants.API_HOST_VERIFY)) {
                spinner.setSelection(1)
            } else if (TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE)) {
                spinner.setSelection(2)
            }
        } else if (SPUtil.getInstance()["SP_API", -1] as Int == 0) {
            spinner.setSelection(0)
        } else if (SPUtil.getInstance()["SP_API", -1] as Int == 1) {
            spinner.setSelection(1)
        } else if (SPUtil.getInstance()["SP_API", -1] as Int == 2) {
            spinner.setSelection(2)
        }
        // With no saved SP_LOG, logging starts on unless API_HOST_RELEASE equals API_RELEASE.
        if (SPUtil.getInstance()["SP_LOG", -1] as Int == -1) {
            sw_dev_log.isChecked = !TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE)
        } else if (SPUtil.getInstance()["SP_LOG", -1] as Int == 0) {
            sw_dev_log.isChecked = false
        } else if (SPUtil.getInstance()["SP_LOG", -1] as Int == 1) {
            sw_dev_log.isChecked = true
        }
    }

    private fun initSpinner() {
        // Labels run test, pre-release, production, so positions 0 to 2 match the SP_API values
        // that initData reads back.
        val adapter = ArrayAdapter(this, R.layout.spinner_item_text, arrayOf("测试", "预发", "正式"))
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    SPUtil.getInstance().put("SP_API", 0)
                } else if (position == 1) {
                    SPUtil.getInstance().put("SP_API", 1)
                } else if (position == 2) {
                    SPUtil.getInstance().put("SP_API", 2)
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.id == R.id.sw_dev_open) {
            if (isChecked) {
                SPUtil.getInstance().put("SP_DEV", 1)
            } else {
                // Unchecking the other two switches can fire this listener again and write 0 for
                // SP_API and SP_LOG; the -1 writes must come after them so both keys end up unset.
                SPUtil.getInstance().put("SP_DEV", 0)
                sw_dev_api.isChecked = false
                sw_dev_log.isChecked = false
                SPUtil.getInstance().put("SP_API", -1)
                SPUtil.getInstance().put("SP_LOG", -1)
            }
        } else if (buttonView.id == R.id.sw_dev_api) {
            // Writes the same SP_API key as the spinner, so whichever changes last wins; choosing
            // position 2 and then checking this switch leaves SP_API at 1.
            if (isChecked) {
                SPUtil.getInstance().put("SP_API", 1)
            } else {
                SPUtil.getInstance().put("SP_API", 0)
            }
        } else if (buttonView.id == R.id.sw_dev_log) {
            if (isChecked) {
                SPUtil.getInstance().put("SP_LOG", 1)
            } else {
                SPUtil.getInstance().put("SP_LOG", 0)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }

    /**
     * Back, default, save and extend act and return early; the four settings rows only set an
     * action on the shared Intent and fall through to startActivity.
     */
    override fun onClick(v: View) {
        val intent = Intent()
        if (v === iv_dev_back) {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        } else if (v === tv_dev_default) {
            // 不设置 action，不启动 Intent
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        } else if (v === tv_dev_save) {
            // Logs out and shows the toast at once; only after 1200 ms does the app start its own
            // launch activity with CLEAR_TOP and CLEAR_TASK and call AppUtil.exitApp.
            UserInfoUtil.logout()
            Handler().postDelayed(Runnable {
                // This local intent shadows the outer one; getLaunchIntentForPackage can return
                // null, and the flags are added only when it is not.
                val intent = this@DevSetting.getPackageManager()
                    .getLaunchIntentForPackage(this.getPackageName())
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                this@DevSetting.startActivity(intent)
                AppUtil.exitApp()
            }, 1200)
            ToastUtil.longShow("即将退出重启应用！")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        } else if (v === rl_dev_extend) {
            ToastUtil.shortShow("开发中···")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        } else if (v === rl_dev_power) {
            // The package URI built from this app's package name makes the details page show this
            // app.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", this.getPackageName(), null)
        } else if (v === rl_dev_safe) {
            intent.action = Settings.ACTION_SECURITY_SETTINGS
        } else if (v === rl_dev_sys) {
            intent.action = Settings.ACTION_DEVICE_INFO_SETTINGS
        } else if (v === rl_dev_choose) {
            intent.action = Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS
        }
        // Only rl_dev_power, rl_dev_safe, rl_dev_sys and rl_dev_choose reach this
        // point.
        startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
