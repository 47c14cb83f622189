/*
 * Shows a full-screen dialog with a share image and two buttons, one for WeChat and one for WeChat
 * Moments, then can send the user on to CampLoadImageActivity. Callers must pass the CampShare
 * through setShareData before the dialog is shown, because initView reads shareInfo once, when the
 * view is created. Each button shares the bitmap in bitImg through UmengShareUtil.shareImgSystem
 * when one is present. Otherwise it makes a link share through UmengShareUtil.share with
 * umShareListener, whose result, cancel and error callbacks each close the dialog and open the
 * image page. The overridden show and the showPending flag stop the dialog from being added twice
 * while the first add is still queued.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.DialogShareEntryBinding
import com.ralrotro.m.zhiyi.model.bean.CampShare
import com.ralrotro.m.zhiyi.ui.active.activity.CampLoadImageActivity
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.UmengShareUtil
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareEntryDialog : DialogFragment() {
    var shareInfo: CampShare? = null
    var binding: DialogShareEntryBinding? = null
    //已提交但尚未执行的显示事务
    private var showPending = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Once attached, isAdded is true, so the pending flag is no longer needed. Clearing it
        // here lets a later show go through after this dialog has been dismissed and removed.
        showPending = false
        // setStyle only takes effect before the dialog is created, and onAttach runs before
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseDialog)
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With a transparent background, no dimming and a MATCH_PARENT size, the inflated
            // layout draws the whole backdrop itself.
            it.attributes.dimAmount = 0f
            it.attributes.gravity = Gravity.CENTER
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // A tap outside the content does not close the dialog, so it leaves through ivClose or the
        // share flow.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here because DialogFragment places the
        // returned root in its dialog itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_share_entry, container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initView(view: View) {
        // If setShareData was never called, shareInfo is null and a null URL is passed to the
        // loader.
        ImageLoader.loadUrl(activity,shareInfo?.image,binding?.ivImg)
        binding?.ivClose?.setOnClickListener { v ->
            dismissDig()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding?.ivWechat?.setOnClickListener { v ->
            shareInfo?.let { shareData ->
                shareData.bitImg?.let {
                    // This path passes no listener, so shareImg is not triggered and the dialog
                    // stays open.
                    UmengShareUtil.shareImgSystem(
                        activity, UmengShareUtil.SHARE_TYPE.WECHAT,
                        it
                    )
                } ?: run {
                    UmengShareUtil.share(
                        activity,
                        SHARE_MEDIA.WEIXIN,
                        shareData.url,
                        shareData.title,
                        shareData.image,
                        shareData.des,
                        umShareListener
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding?.ivCircle?.setOnClickListener { v ->
            shareInfo?.let { shareData ->
                shareData.bitImg?.let {
                    UmengShareUtil.shareImgSystem(
                        activity, UmengShareUtil.SHARE_TYPE.CIRCLE,
                        it
                    )
                } ?: run {
                    UmengShareUtil.share(
                        activity,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        shareData.url,
                        shareData.title,
                        shareData.image,
                        shareData.des,
                        umShareListener
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Set this before the view is created. A later call still changes what the share buttons and
     * shareImg use, but not the image already loaded.
     */
    fun setShareData(info: CampShare?) {
        this.shareInfo = info
    }

    fun shareImg() {
        // The dialog is dismissed before the next screen starts. If the fragment is detached,
        // activity is null, so the class is not set and no activity starts.
        dismissDig()
        val intent = Intent()
        activity?.let {
            intent.setClass(it, CampLoadImageActivity::class.java)
        }
        // The id and title are put under the keys "ProjectID" and "CampTitle".
        intent.putExtra("ProjectID", shareInfo?.id)
        intent.putExtra("CampTitle", shareInfo?.title)
        activity?.startActivity(intent)
    }

    // Whatever the share outcome (except start), continue to the image page.
    val umShareListener = object : UMShareListener {
        override fun onResult(share_media: SHARE_MEDIA) {
            shareImg()
        }

        // Nothing happens at start, so the image page opens only after an outcome arrives.
        override fun onStart(share_media: SHARE_MEDIA) {
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            shareImg()
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            shareImg()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // For example, two quick calls before the first commit runs: the first sets showPending,
        // and the second sees it and returns without adding a second copy.
        if (!isAdded && !showPending) {
            showPending = true
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            // Allowing state loss lets the add go through even after the host has saved its state,
            // where a plain commit would throw.
            ft.commitAllowingStateLoss()
        }
    }

    fun dismissDig() {
        // Dismissing this way also works after onSaveInstanceState, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }
    override fun onDestroy() {
        // The dialog is dismissed first if it is still on screen when the fragment is destroyed.
        dialog?.let {
            if (it.isShowing) {
                dismissDig()
            }
        }
        super.onDestroy()
    }

    /**
     * This override and the next three only pass lifecycle and visibility changes on to the
     * Sensors analytics FragmentTrackHelper after the normal handling.
     */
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
