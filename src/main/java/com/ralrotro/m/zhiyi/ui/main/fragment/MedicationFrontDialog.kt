/*
 * Lets the user pick one of three web text sizes on a seek bar that snaps to 0, 50 or 100.
 * initView maps the stored webFront preference to a starting position. onProgressChanged records
 * the latest progress and whether the user caused it, and onStopTrackingTouch snaps to the nearest
 * step and reports that step through OnFrontChangeListener. No view model is used.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.util.Log
import android.widget.SeekBar
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogMedicationFrontBinding
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 *    desc   : 网页字号调整
 */
class MedicationFrontDialog : Base2FragmentDialog<DialogMedicationFrontBinding, ViewModel>() {

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    var mFromUser: Boolean = false
    var mProgress = 0

    override fun initView() {
        val webFront = ImplPreferencesHelper.getInstance().webFront
        // Only three starting positions are possible: a value above 100 shows as 100, exactly 100
        // shows as 50, and anything lower shows as 0.
        when {
            webFront > 100 -> binding.seek.progress = 100
            webFront == 100 -> binding.seek.progress = 50
            else -> binding.seek.progress = 0
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.seek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Setting seekBar.progress below fires onProgressChanged with fromUser false,
                // which resets mFromUser. A later touch release without a user drag therefore
                // neither snaps nor reports again.
                if (mFromUser) {
                    when {
                        // The thresholds split the bar at 25 and 75; for example, a release at 60
                        // snaps to 50 and reports 50.
                        mProgress >= 75 -> {
                            seekBar?.progress = 100
                            mOnFrontChangeListener?.onProgress(100)
                        }
                        mProgress >= 25 -> {
                            seekBar?.progress = 50
                            mOnFrontChangeListener?.onProgress(50)
                        }
                        else -> {
                            seekBar?.progress = 0
                            mOnFrontChangeListener?.onProgress(0)
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, formUser: Boolean) {
                Log.e("seekBar...>", "=$progress" + "_$formUser")
                mFromUser = formUser
                mProgress = progress
            }
        })
        binding.tvCancel.setOnClickListener {
            dismissLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun setLayout(): Int = R.layout.dialog_medication_front

    /**
     * Optional; with no listener set, the bar still snaps but the chosen step is not reported.
     */
    private var mOnFrontChangeListener: OnFrontChangeListener? = null

    interface OnFrontChangeListener {
        fun onProgress(pos: Int)
    }

    fun setOnFrontChangeListener(listener: OnFrontChangeListener) {
        mOnFrontChangeListener = listener
    }
}
