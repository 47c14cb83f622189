/*
 * Shows a slide-puzzle captcha in a dialog and reports the outcome through OnVerifyResultListener.
 * Captcha data from the view model sizes the puzzle view and the seek bar. Dragging the seek bar
 * moves the slider. Releasing it asks the puzzle view for a verify callback, and that offset,
 * converted to dp, is sent with the phone number and type. The result drives setThumbState, which
 * either dismisses after a pause or loads a new captcha. The caller should set phone before the
 * user drags, since checkCaptcha sends nothing without a valid number.
 */
package com.ralrotro.m.zhiyi.widget.dialog

import android.graphics.Color
import android.view.View
import android.widget.SeekBar
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogSlideCaptchaBinding
import com.ralrotro.m.zhiyi.model.bean.SlideCaptchaInfo
import com.ralrotro.m.zhiyi.ui.login.viewmodes.SlideCaptchaViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RegularUtils
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * describe:验证码弹窗
 */
class SlideCaptchaDialog : Base2FragmentDialog<DialogSlideCaptchaBinding, SlideCaptchaViewModel>() {

    /**
     * Latest captcha from the view model; its id goes with each verify request, and it is null
     * until loaded or when a load yields null.
     */
    var captcha: SlideCaptchaInfo? = null
    var phone: String? = null
    var verifyResultListener: OnVerifyResultListener? = null
    /**
     * Gate for forwarding seek bar progress to the puzzle view; setThumbState clears it so its own
     * reset of progress to 0 does not move the slider, and a new touch sets it again.
     */
    var connected = true
    /**
     * Sent as the first argument of every verify request.
     */
    var type = "Msg" // 发送验证短信

    override fun setModelClass(): Pair<Boolean, Class<SlideCaptchaViewModel>>? {
        return true to SlideCaptchaViewModel::class.java
    }

    override fun setLayout(): Int {
        return R.layout.dialog_slide_captcha
    }


    override fun initView() {

    }

    override fun initListener() {
        setClickListener(binding.ivClose, binding.ivRefresh)
        binding.scView.setOnCaptchaVerifyListener { offset ->
            LogUtils.e("offset=$offset")
            checkCaptcha(offset)
        }
        // Progress is in pixels, because initData sets max to maxSlideX.
        binding.sbControl.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                LogUtils.e("progress=$progress")
                // The hint is hidden while the slider is away from the start and shown again at 0.
                if (progress > 0) {
                    binding.tvTip.visibility = View.GONE
                } else {
                    binding.tvTip.visibility = View.VISIBLE
                }
                if (connected) {
                    binding.scView.setSlideProgress(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                connected = true
            }

            // On release the thumb becomes a transparent drawable; only state 0 in setThumbState
            // puts the slider icon back.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                binding.sbControl.thumb =
                    context?.resources?.getDrawable(R.drawable.screen_transparent)
                binding.sbControl.thumbOffset = 0
                // Asks the puzzle view to report; the offset listener registered above then passes
                // it to checkCaptcha.
                binding.scView.callbackVerify()
            }
        })
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        if (v == binding.ivClose) {
            dismissAllowLoss()
        } else if (v == binding.ivRefresh) {
            loadCaptcha()
        }
    }

    override fun initData() {
        // The loading overlay is hidden for every emission, null included, and a null captcha
        // leaves the previous puzzle sizes in place.
        viewModel.captchaInfo.observe(this) {

            binding.inLoad.viewLoading.visibility = View.GONE

            captcha = it

            if (it != null) {

                setThumbState(0)
                binding.scView.setImageSize(it.bgWidth, it.bgHeight)
                binding.scView.setSliderImageSize(it.sliderWidth, it.sliderHeight)
                // Centers a slider piece taken as 50 high: a bgHeight of 150 gives a top margin of
                // 50.
                binding.scView.setSliderTopMargin((it.bgHeight - 50) / 2f)
                binding.scView.setImagesBase64(it.bgImgBase64, it.sliderImgBase64)

                // Slide range is background width minus slider width in dp, turned into pixels:
                // bgWidth 300 and sliderWidth 50 give 250 dp, so the seek bar max and the view's
                // limit cover the same pixel distance.
                val maxSlideX = DisplayUtil.dipToPix(
                    requireContext(),
                    (it.bgWidth - it.sliderWidth).toFloat()
                )
                binding.scView.setMaxSlideX(maxSlideX)
                binding.sbControl.max = maxSlideX
            }
        }

        // true maps to success, false to error and null to expired.
        viewModel.verifyResult.observe(this) {
            if (it != null) {
                if (it) {
                    setThumbState(1)
                } else {
                    setThumbState(2)
                }
            } else {
                setThumbState(3)
            }
        }
    }

    /**
     * 重新加载验证
     */
    private fun loadCaptcha() {
        binding.inLoad.viewLoading.visibility = View.VISIBLE
        viewModel.loadCaptchaInfo()
    }

    /**
     * 校验验证码
     */
    private fun checkCaptcha(offsetX: Float) {

        // A blank or malformed number stops here with a toast, and no request is sent.
        if (phone.isNullOrBlank()) {
            ToastUtil.show("手机号不能为空")
            return
        }
        if (!RegularUtils.isMobileExact(phone)) {
            ToastUtil.shortShow("手机号格式不正确")
            return
        }

        // The pixel offset goes back to dp, the unit of the captcha sizes; a missing captcha id is
        // sent as an empty string.
        val dip = DisplayUtil.pixToDip(requireContext(), offsetX)
        viewModel.verifyCaptcha(type, captcha?.captchaId ?: "", dip, phone ?: "")
    }

    /**
     * 设置滑块验证状态
     *
     * @param code 0:正常，1:成功，2：验证错误，3：验证过期
     */
    private fun setThumbState(code: Int) {
        // Skips all view work once the dialog is no longer attached.
        if (!isAdded) return

        // Every state first returns the seek bar to 0 with forwarding off and shows the tip.
        connected = false
        binding.sbControl.progress = 0
        binding.tvTip.visibility = View.VISIBLE
        when (code) {
            0 -> {
                binding.scView.resetSlider()
                binding.tvTip.text = "拖动滑块完成拼图"
                binding.tvTip.setTextColor(Color.parseColor("#252B37"))
                binding.sbControl.progressDrawable =
                    context?.resources?.getDrawable(R.drawable.layer_code_seekbar)
                binding.sbControl.thumb =
                    context?.resources?.getDrawable(R.mipmap.ic_code_slider)
                binding.sbControl.thumbOffset = 0
            }
            1 -> {
                binding.tvTip.text = "验证通过"
                binding.tvTip.setTextColor(Color.parseColor("#00B578"))
                binding.sbControl.progressDrawable =
                    context?.resources?.getDrawable(R.drawable.layer_code_seekbar_1)
                // After 1 s the listener hears success and the dialog closes; the isAdded check
                // avoids touching the binding if it was dismissed meanwhile.
                binding.tvTip.postDelayed({
                    if (isAdded) {
                        binding.scView.resetSlider()
                        verifyResultListener?.onVerifyResult(true)
                        dismissAllowLoss()
                    }
                }, 1000)
            }
            2 -> {
                binding.tvTip.text = "验证失败，请重试"
                binding.tvTip.setTextColor(Color.parseColor("#FF472F"))
                binding.sbControl.progressDrawable =
                    context?.resources?.getDrawable(R.drawable.layer_code_seekbar_2)
                // After 1.2 s the listener hears failure and a fresh captcha is requested, whose
                // arrival resets the slider through state 0.
                binding.tvTip.postDelayed({
                    if (isAdded) {
                        verifyResultListener?.onVerifyResult(false)
                        loadCaptcha()
                    }
                }, 1200)
            }
            3 -> {
                binding.tvTip.text = "验证过期，请重试"
                binding.tvTip.setTextColor(Color.parseColor("#FF472F"))
                binding.sbControl.progressDrawable =
                    context?.resources?.getDrawable(R.drawable.layer_code_seekbar_2)
                binding.tvTip.postDelayed({
                    if (isAdded) {
                        verifyResultListener?.onVerifyResult(false)
                        loadCaptcha()
                    }
                }, 1200)
            }
        }
    }

    interface OnVerifyResultListener {
        fun onVerifyResult(ok: Boolean)
    }
}
