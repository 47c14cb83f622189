/*
 * Shows a menu of share and navigation rows for one medication and reacts to taps on six views:
 * the WeChat and WeChat-moments rows share a link built from mId and titled mTitle, the front row
 * only notifies the registered listener, home reopens MedicationActivity, search opens
 * MedicationSearchActivity, and cancel just closes the dialog. Every branch ends by calling
 * dismissLoss, so the dialog closes after any action. Callers set mId, mTitle and the optional
 * listener before the dialog is tapped.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogMedicationShareBinding
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationSearchActivity
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlin.Pair

class MedicationShareDialog: Base2FragmentDialog<DialogMedicationShareBinding, ViewModel>() {

    /**
     * Appended to Constants.MED_DETAIL_URL to form the shared link, so id 12 produces the URL
     * followed by "12"; the default 0 shares a link ending in "0".
     */
    var mId: Int = 0
    /**
     * Sent as the share title for both WeChat targets.
     */
    var mTitle: String = ""

    override fun setLayout(): Int {
        return R.layout.dialog_medication_share
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    interface OnFrontClickListener {
        fun onClick(v: View)
    }

    /**
     * Optional, and every call through it is null-safe, so without a listener the share and
     * navigation still run.
     */
    private var frontClickListener: OnFrontClickListener? = null

    /**
     * 设置分享到朋友圈 微信 监听
     */
    fun setOnFrontClickListener(listener: OnFrontClickListener) {
        // Only one listener is held, and a later call replaces the earlier one.
        frontClickListener = listener
    }

    override fun initListener() {
        // These six views are the ones onClicked compares against, so a new clickable row must be
        // added both here and to the when below.
        setClickListener(
            binding.llWechat,
            binding.llCircle,
            binding.llFront,
            binding.llHome,
            binding.tvCancel,
            binding.llSearch
        )
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.llWechat -> {
                // The listener hears the tap before the share starts and receives the clicked
                // view, so it can tell the WeChat, moments and front rows apart.
                frontClickListener?.onClick(v)
                // The description is read through context?, so it becomes null if the dialog has
                // no context when tapped.
                UmengShareUtil.share(requireActivity(), SHARE_MEDIA.WEIXIN,
                    Constants.MED_DETAIL_URL + mId, mTitle, R.mipmap.app_launcher, context?.resources?.getString(R.string.med_share_des), null)
                dismissLoss()
            }
            binding.llCircle -> {
                frontClickListener?.onClick(v)
                UmengShareUtil.share(requireActivity(), SHARE_MEDIA.WEIXIN_CIRCLE,
                    Constants.MED_DETAIL_URL + mId, mTitle, R.mipmap.app_launcher, context?.resources?.getString(R.string.med_share_des), null)
                dismissLoss()
            }
            binding.llFront -> {
                // The front row triggers no share; the listener alone decides what happens.
                frontClickListener?.onClick(v)
                dismissLoss()
            }
            binding.llHome -> {
                val intent = Intent(requireContext(), MedicationActivity::class.java)
                // If MedicationActivity is already in the task, the activities above it are
                // cleared instead of another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                dismissLoss()
            }
            binding.llSearch -> {
                this@MedicationShareDialog.toActivity(MedicationSearchActivity::class.java)
                dismissLoss()
            }
            binding.tvCancel -> {
                dismissLoss()
            }
        }
    }
}
