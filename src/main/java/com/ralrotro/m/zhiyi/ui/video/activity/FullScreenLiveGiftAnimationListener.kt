package com.ralrotro.m.zhiyi.ui.video.activity

import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout

/**
 * A gift banner's two steps: when the banner has slid in, its count shows; when the count has
 * played, the banner goes 600 ms later and the next queued gift is taken.
 */
class FullScreenLiveGiftAnimationListener(
    private val numberView: LinearLayout,
    private val activity: FullScreenLiveActivity,
    private val giftView: LinearLayout
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        numberView.visibility = View.VISIBLE
        numberView.layoutAnimation?.animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                numberView.postDelayed({
                    if (!activity.isFinishing) {
                        activity.binding.llGiftAnim.removeView(giftView)
                        activity.viewModel.getGiftMessageItem()
                    }
                }, 600)
            }
        })
    }
}
