/*
 * Shows an ad image full screen for a three-second countdown and then opens the main screen. The
 * ADBean comes only from the "bd_ad_bean" intent extra; without it the activity goes straight to
 * MainActivity. setADBean loads the cover image and starts the CountDownTimer, whose ticks write
 * the remaining seconds into tvInfo. Tapping tvInfo skips to main, and tapping the image routes by
 * login state. Every manual exit cancels the timer first, so its onFinish cannot launch
 * MainActivity a second time.
 */
package com.ralrotro.m.zhiyi.ui.guide

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.BaseActivity
import com.ralrotro.m.zhiyi.contract.ADContract
import com.ralrotro.m.zhiyi.model.bean.ADBean
import com.ralrotro.m.zhiyi.presenter.login.ADPresenter
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StatusBarUtil

@Deprecated("")
class ADActivity : BaseActivity<ADPresenter>(), ADContract.ADView {
    var ivBg: ImageView ?=null
    var tvInfo: TextView? = null
    private var mADBean: ADBean? = null
    var view_top: View? = null
    private var countDownTimer: CountDownTimer? = null

    override fun getLayout(): Int {
        return R.layout.activity_ad
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun isStatus(): Boolean {
        return false
    }

    override fun initEventAndData(savedInstanceState: Bundle?) {
        StatusBarUtil.setImageStatus(this)
        StatusBarUtil.setDarkMode(this)

        view_top = findId(R.id.view_top)
        ivBg = findId(R.id.ivBg)
        tvInfo = findId(R.id.tvInfo)

        // view_top gets full width and exactly the status bar's height, so the content below it
        // starts under the bar.
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(this)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            statusBarHeight
        )
        view_top?.layoutParams = layoutParams

        // If the extra is missing or unparcels to null, mADBean stays null and the branch below
        // leaves at once for the main screen.
        if (intent.hasExtra("bd_ad_bean")) {
            mADBean = intent.extras?.getParcelable("bd_ad_bean")
        }
        if (mADBean == null) {
            toMainActivity()
            return
        } else {
            setADBean(mADBean!!)
        }
        // Logged-in users reach MainActivity with BD_IS_PUSH true and the ad's service type, id
        // and link, which makes the launch look like a push; other users go to LoginActivity and
        // get none of the ad data.
        ivBg?.setOnClickListener {
            mADBean?.let {
                stopTime()
                if (UserUtil.isUserLogin()) {
                    val bundle = Bundle()
                    bundle.putBoolean("BD_IS_PUSH", true)
                    bundle.putString("BD_PUSH_TYPE", it.serviceType)
                    bundle.putInt("BD_PUSH_ID", it.serviceId)
                    bundle.putString("BD_PUSH_ALERT", it.link)
                    finish()
                    toActivity(MainActivity::class.java, bundle)
                } else {
                    toActivity(LoginActivity::class.java)
                    finish()
                }
            }
        }
        tvInfo?.setOnClickListener {
            stopTime()
            toMainActivity()
        }
    }


    /**
     * Besides storing the bean, this loads its coverPhoto into ivBg with no placeholder and starts
     * the countdown.
     */
    override fun setADBean(data: ADBean) {
        mADBean = data
        data?.let {
            ImageLoader.loadUrlNoPlace(applicationContext, it.coverPhoto, ivBg)
            strtTime()
        }
    }

    override fun toMainActivity() {
        toActivity(MainActivity::class.java)
        finish()
    }

    override fun updateText(info: SpannableStringBuilder) {
        tvInfo?.text = info
        tvInfo?.visibility = View.VISIBLE
    }

    /**
     * Counts 3000 ms in 1000 ms steps and rounds the shown seconds up. For example, 2999 ms left
     * shows 2+1=3 and 1999 ms left shows 2; onFinish then moves to the main screen.
     */
    fun strtTime() {
        countDownTimer = object : CountDownTimer(3000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tvInfo?.text = "跳过 " + ((millisUntilFinished / 1000) + 1)
                tvInfo?.visibility = View.VISIBLE
            }

            override fun onFinish() {
                toMainActivity()
            }
        }.apply { start() }
    }

    /**
     * Must run before any manual navigation; otherwise the still-running timer would call
     * toMainActivity from onFinish.
     */
    fun stopTime() {
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        stopTime()
        super.onDestroy()
    }
}
