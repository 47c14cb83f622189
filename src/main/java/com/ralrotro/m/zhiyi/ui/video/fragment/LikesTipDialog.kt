/*
 * Shows a tip dialog pinned near the top of the screen that posts a like for a live room and
 * closes itself after a five-second countdown. The caller must call setLiveId and setPopCount
 * before the view is created, because initView reads both values once. initView starts the
 * rotation animation, sends the like record, fills in the text and starts the timer. The close
 * icon, the countdown label, the timer's end and onDestroy all close the dialog through
 * dismissDig. The lifecycle overrides forward their events to the Sensors analytics tracker.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.anim.AnimationsUtil
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch2
import com.ralrotro.m.zhiyi.databinding.DialogLikeTipBinding
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class LikesTipDialog : DialogFragment() {
    var binding: DialogLikeTipBinding? = null
    /**
     * The timer is created once in initView. onDestroy cancels it and sets it to null so that its
     * callbacks stop once the fragment is gone.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * This stays zero until setLiveId is called. addRecord sends it as programId.
     */
    var mProgramId = 0
    var mCount = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (dialog != null) {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_like_tip, container, false
        )
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.let {
                val lp = it.attributes //获得window的属性
                // A dim amount of zero leaves the content behind the dialog undimmed. The
                // semi-transparent background colour shades only the window itself.
                lp.dimAmount = 0f
                it.setGravity(Gravity.TOP)
                it.setBackgroundDrawable(ColorDrawable(Color.parseColor("#BF252B37")))
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                // With top gravity, the window starts 306dp down and is as tall as the screen
                // minus 306dp, so it reaches the bottom edge. For example, on a 2000px screen
                // where 306dp is 918px, the window is 1082px tall.
                lp.height = ScreenUtil.getScreenHeight(it.context) - DisplayUtil.dp2px(306f)
                lp.x = 0
                lp.y = DisplayUtil.dp2px(306f)

                it.attributes = lp
            }
        }
    }

    //设置直播间ID
    fun setLiveId(id: Int) {
        mProgramId = id
    }

    fun setPopCount(count: Int) {
        mCount = count
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initView(view: View) {
        AnimationsUtil.startAnim(binding?.ivLikeRotate,R.anim.set_rotate_like,null)
        addRecord()
        binding?.tvLikeContent?.text = "${mCount}人正在本直播间学习"
        binding?.ivLikeClose?.setOnClickListener {
            dismissDig()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding?.tvLikeTime?.setOnClickListener {
            dismissDig()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The null check stops a second timer from starting if the view is created again while a
        // timer still exists.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer((5 * 1000).toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // The label shows one more than the whole seconds left. With 4300 ms left it
                    // reads 5s, and with 300 ms left it reads 1s.
                    binding?.tvLikeTime?.text = "立即点赞（${1+(millisUntilFinished / 1000)}s）"
                }

                override fun onFinish() {
                    dismissDig()
                }
            }.apply { start() }
        }
    }

    fun addRecord() {
        // A like record is posted each time the view is created, with mProgramId as programId.
        // Success does nothing, and a failure shows its message as a toast.
        launch2 {
            val param = RequestParams.Builder().addParams("programId", mProgramId).build()
            beanResult({ ApiHelperImp().addLiveLikeRecord(param.toRequestBody()) },
                onStatusSuccess = {},
                onError = { _, s ->
                    ToastUtil.show("$s")
                })
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The dialog adds itself through a transaction only if it is not already added, so a
        // repeated call is ignored. commitAllowingStateLoss lets it appear even after the host has
        // saved its state.
        if (!isAdded) {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }

    }

    fun dismissDig(){
        // The rotation animation is cleared before dismissing. dismissAllowingStateLoss lets this
        // run from the timer's onFinish even after state has been saved.
        AnimationsUtil.clearAnim(binding?.ivLikeRotate)
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // The timer is cancelled first so that onFinish cannot call dismissDig on a fragment being
        // destroyed. After that, the dialog is dismissed if it is still showing.
        countDownTimer?.cancel()
        countDownTimer = null
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dismissDig()
            }
        }
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
