/*
 * Settings screen backed by ImplPreferencesHelper: it shows the image quality label and two
 * switches whose changes are saved straight away. Tapping the toolbar title ten times in quick
 * succession reveals the rlSetShot row. Tapping the image row opens a dialog that saves the chosen
 * quality, updates the label and closes itself. When Constants.API_HOST_RELEASE differs from
 * "API_RELEASE", a shake detected by the accelerometer vibrates and opens DevSetting. The listener
 * is registered in onResume and removed in onPause, which also clears the isRock latch.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityCurrencyBinding
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder

class CurrencyActivity : Base2Activity<ActivityCurrencyBinding, ViewModel>() {

    private var vibrator: Vibrator? = null
    private var sensorManager: SensorManager? = null
    private var sensor: Sensor? = null
    /**
     * Minimum time, in milliseconds, between accelerometer samples that are actually processed.
     */
    private val UPTATE_INTERVAL_TIME = 100 //传感器刷新时间

    /**
     * Compared against the speed computed in onSensorChanged. A value strictly above it counts as
     * a shake.
     */
    private val SPEED_SHRESHOLD = 13 //震动速度临界值

    private var lastUpdateTime: Long = 0
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f
    /**
     * Latch that allows one DevSetting launch per resume. It is set on a shake and cleared only in
     * onPause.
     */
    private var isRock = false

    override fun initView() {
        val includedLayout = binding.inTitle.toolbar
        setToolTitle(includedLayout,"通用设置")
        // When the strings are equal, sensor stays null, so onResume and onPause skip registration
        // and shaking does nothing.
        if (!TextUtils.equals("API_RELEASE", Constants.API_HOST_RELEASE)) {
            sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            sensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        // Any stored quality other than 0 is shown with the high-quality label.
        binding.tvSetType.text = if (ImplPreferencesHelper.getInstance().getImageQuality()==0) "普通" else "高清"
        binding.swSetShot.isChecked =  ImplPreferencesHelper.getInstance().getSysShot()
        binding.swSetTip.isChecked =  ImplPreferencesHelper.getInstance().getPlayTip()
    }

    private var clickCount = 0
    private var MAX_CLICKS = 10 // 需要连续点击的次数
    private var CLICK_INTERVAL: Long = 500 // 连续点击的时间间隔（毫秒）

    private var lastClickTime: Long = 0
    override fun initListener() {
        binding.inTitle.title.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // Taps no more than 500 ms apart extend the streak, and a longer gap restarts it at 1.
            // For example, taps at 0, 400, 800 … 3600 ms reach a count of 10 on the tenth tap,
            // which reveals the row and resets the count. The first tap always starts at 1,
            // because lastClickTime begins at 0.
            if (currentTime - lastClickTime <= CLICK_INTERVAL) {
                clickCount++
                if (clickCount >= MAX_CLICKS) {
                    binding.rlSetShot.visibility = View.VISIBLE
                    clickCount = 0
                }
            } else {
                clickCount = 1
            }
            lastClickTime = currentTime
        }

        binding.rlSetImage.setOnClickListener {
            showImageDialog()
        }

        binding.swSetShot.setOnCheckedChangeListener {_, isChecked ->
            ImplPreferencesHelper.getInstance().setSysShot(isChecked)
        }

        binding.swSetTip.setOnCheckedChangeListener { _, isChecked ->
            ImplPreferencesHelper.getInstance().setPlayTip(isChecked)
        }
    }

    //添加传感器的监听
    override fun onResume() {
        super.onResume()
        if (sensor != null) {
            sensorManager?.registerListener(
                sensorEventListener,
                sensor,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    //取消传感器的监听
    override fun onPause() {
        super.onPause()
        if (sensor != null) {
            // Clearing isRock here lets a shake open DevSetting again after the user returns to
            // this screen.
            sensorManager?.unregisterListener(sensorEventListener, sensor)
            isRock = false
        }
    }


    //内部类，重写传感器的接口，在接口中根究x，y，z轴的变化加速度来获取手机是否进行晃动。
    private val sensorEventListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(sensorEvent: SensorEvent) {
            val sensor: Sensor = sensorEvent.sensor
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                val currentTime = System.currentTimeMillis()
                val timeInterval = currentTime - lastUpdateTime
                // Samples that arrive less than 100 ms after the last processed one are dropped.
                // lastUpdateTime moves only for processed samples, so timeInterval is always at
                // least 100.
                if (timeInterval < UPTATE_INTERVAL_TIME) return
                lastUpdateTime = currentTime

                // 传感器信息
                val x = sensorEvent.values[0]
                val y = sensorEvent.values[1]
                val z = sensorEvent.values[2]

                // 两次传感器信息差,用来计算拖动速度
                val deltaX = x - lastX
                val deltaY = y - lastY
                val deltaZ = z - lastZ
                lastX = x
                lastY = y
                lastZ = z
                // Speed is the size of the change in acceleration divided by the elapsed
                // milliseconds, times 100. Deltas of 3, 4 and 0 over 100 ms give 5 / 100 × 100 =
                // 5, which is no shake. A magnitude of 15 over 100 ms gives 15, which is above 13.
                // The first processed sample compares against zeros over a very long interval, so
                // its speed is near 0.
                val speed =
                    Math.sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / timeInterval * 100
                if (speed > SPEED_SHRESHOLD && !isRock) {
                    isRock = true
                    // Vibrates for 300 ms before opening DevSetting.
                    vibrator?.vibrate(300)
                    this@CurrencyActivity.toActivity(DevSetting::class.java)
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, i: Int) {}
    }


    override fun initData() {

    }

    private fun showImageDialog(){
        val niceDialog = NiceDialog.init()
        niceDialog.setLayoutId(R.layout.dialog_image_quality)
        niceDialog.setWidth(265)//宽度
        niceDialog.setConvertListener(object : ViewConvertListener() {
                override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                   // The radio state is set before the group listener is attached, so this initial
                   // check does not save anything. Stored values other than 0 or 1 leave both
                   // buttons unchanged.
                   holder.run {
                    //初始化 radioButton 选择状态
                    if (ImplPreferencesHelper.getInstance().getImageQuality() == 0) {
                        (this.getView(R.id.rb_normal) as RadioButton).isChecked = true
                        (this.getView(R.id.rb_high) as RadioButton).isChecked = false
                    } else if (ImplPreferencesHelper.getInstance().getImageQuality() == 1) {
                        (this.getView(R.id.rb_normal) as RadioButton).isChecked = false
                        (this.getView(R.id.rb_high) as RadioButton).isChecked = true
                    }
                    val  chooseRg =   getView(R.id.rg_img) as RadioGroup
                    // Either choice saves the quality (1 for high, 0 for normal), updates the
                    // label on this screen and dismisses the dialog.
                    chooseRg.setOnCheckedChangeListener { radioGroup, id ->
                        when (id) {
                            R.id.rb_high -> {
                                ImplPreferencesHelper.getInstance().setImageQuality(1)
                                binding.tvSetType.text = "高清"
                            }
                            R.id.rb_normal -> {
                                ImplPreferencesHelper.getInstance().setImageQuality(0)
                                binding.tvSetType.text = "普通"
                            }
                        }
                        dialog.dismiss()
                    }
                }
            }
        })
        niceDialog.show(supportFragmentManager)

    }

    override fun setModelClass(): Pair<Boolean,Class<ViewModel>?> {
        // false with null means this screen uses no view model.
        return Pair(false,null)
    }

    override fun setLayout(): Int {
        return R.layout.activity_currency
    }
}
