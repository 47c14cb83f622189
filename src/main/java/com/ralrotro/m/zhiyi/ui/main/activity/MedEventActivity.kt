/*
 * A full-screen page with a title, a back button and a pulsing action image that opens
 * MedEventConsultFragment. initView sizes a top spacer to the status bar height and styles the
 * status bar. It then takes the title from the MedEventTitle extra, falling back to "MedEvent",
 * and starts the pulse. initListener sends both clicks to onClicked, where back finishes the
 * activity and the image shows the fragment.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMedeventBinding
import com.ralrotro.m.zhiyi.ui.main.fragment.MedEventConsultFragment
import com.ralrotro.m.zhiyi.util.StatusBarUtil

class MedEventActivity : Base2Activity<ActivityMedeventBinding, ViewModel>() {

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> =
        Pair(false, null)

    override fun setLayout(): Int = R.layout.activity_medevent
    var title = ""
    override fun initView() {
        setViewSize(binding.viewTop, StatusBarUtil.getStatusBarHeight(this))
        StatusBarUtil.setImageStatus(bActivity)
        StatusBarUtil.setDarkMode(this)
        title = intent.getStringExtra("MedEventTitle") ?: "MedEvent"
        binding.tvTitle.text = title
        startBounceAnimation()
    }

    /**
     * Scales ivUse to 1 over 800ms, then to 1.1 over 800ms, and calls itself from the second end
     * action. The image therefore pulses in a 1.6s cycle for as long as the chain keeps running.
     */
    private fun startBounceAnimation() {
        binding.ivUse.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(800)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                binding.ivUse.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(800)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        startBounceAnimation()
                    }
                    .start()
            }
            .start()
    }


    /**
     * 设置高度
     */
    private fun setViewSize(view: View, height: Int) {
        // Replaces the view's layout params with new RelativeLayout params of full width and the
        // given height, so any rules the layout gave the view are dropped.
        val rmpms = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            height
        )
        view.layoutParams = rmpms
    }

    override fun initListener() {
        setClickListeners(binding.ivBack, binding.ivUse)
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_use -> {
                val consultFragment = MedEventConsultFragment()
                consultFragment.setOutCanceled(false)
                consultFragment.setSpaceCanceled(false)
                consultFragment.show(supportFragmentManager, "MedEventConsultFragment")
            }
        }
    }

    override fun initData() {
    }
}
