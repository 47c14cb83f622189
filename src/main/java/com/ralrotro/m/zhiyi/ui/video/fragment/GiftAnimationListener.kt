package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.LinearLayout

/**
 * A gift banner's two steps: when the banner has slid in, its count shows; when the count has
 * played, the banner goes 600 ms later and the next queued gift is taken.
 */
class GiftAnimationListener(
    private val numberView: LinearLayout,
    private val fragment: VRLiveVerticalFragment,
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
                    if (fragment.isAdded) {
                        (giftView.parent as? ViewGroup)?.removeView(giftView)
                        fragment.getViewModel().getGiftMessageItem()
                    }
                }, 600)
            }
        })
    }
}
