/*
 * Shows an agreement page in a WebView inside a fixed-width dialog that cannot be cancelled, and
 * reports the user's choice through ClickListener. Callers set the agreement type and id before
 * the view is created, because onViewCreated reads them once to pick the URL. The loading overlay
 * is shown in onPageStarted. It is then hidden by whichever of onProgressChanged at 100 or
 * onPageFinished first finds it still visible, and for "UserInformed" that same step injects body
 * padding. The listener comes from setMeetClickListener or from the target fragment, and is
 * resolved again in each onStart.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.databinding.FragmentMeetingInfoAgreementBinding
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.WebViewUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class MeetingInfoAgreementFragment : DialogFragment() {
    /**
     * Assigned in onCreateView and always read with safe calls.
     */
    var binding: FragmentMeetingInfoAgreementBinding?=null
    /**
     * Found by id in onViewCreated; its visibility also acts as a flag, so the hide-and-pad step
     * runs once per page load.
     */
    var rlloading: RelativeLayout? = null



    /**
     * Both default to empty; with the default type, onViewCreated loads INFORMED_AGREEMENT and the
     * id is not used.
     */
    private var agreementType = ""
    private var agreemenId = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_meeting_info_agreement, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rlloading = view.findViewById(R.id.rl_loading)
        // Both helpers run before the clients are assigned and before loadUrl, so the first load
        // starts on a WebView they have already set up.
        WebViewUtil.intNewsDetail2(binding?.webView)
        WebViewUtil.setJSInterface2(activity,binding?.webView)
        binding?.webView?.apply {
            webChromeClient =object : WebChromeClient(){
                override fun onProgressChanged(web: WebView?, newProgress: Int) {
                    super.onProgressChanged(web, newProgress)
                    // Progress 100 and onPageFinished can both fire for one page; the visibility
                    // check lets only the first of them pad the page and hide the overlay.
                    if (newProgress == 100) {

                        if (rlloading?.visibility == View.VISIBLE) {
                            if (agreementType == "UserInformed") {
                                WebViewUtil.setEvaluateJavascript2(binding?.webView, "javascript:document.body.style.setProperty('padding', '16px 12px', 'important');", null)
                            }
                            rlloading?.visibility = View.GONE
                        }
                    }

                }
            }

            webViewClient = object :WebViewClient(){
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Showing the overlay on every navigation re-arms the one-time hide step for
                    // the new page.
                    rlloading?.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (rlloading?.visibility == View.VISIBLE) {
                        if (agreementType == "UserInformed") {
                            WebViewUtil.setEvaluateJavascript2(binding?.webView, "javascript:document.body.style.setProperty('padding', '16px 12px', 'important');", null)
                        }
                        rlloading?.visibility = View.GONE
                    }
                }
            }
        }

        // Example: with type "UserInformed" and id "42", the URL is USERINFORMED_AGREEMENT
        // followed by "42"; any other type loads INFORMED_AGREEMENT.
        if (agreementType == "UserInformed") {
            this.binding?.webView?.loadUrl(Constants.USERINFORMED_AGREEMENT + agreemenId)
        } else {
            this.binding?.webView?.loadUrl(Constants.INFORMED_AGREEMENT)
        }

        // Neither button dismisses the dialog; both only forward to clickListener, so closing is
        // left to the listener, and taps do nothing while it is null.
        this.binding?.cancel?.setOnClickListener(SafeClickListener(onSafeClick = {clickListener?.onRefuse()}))
        this.binding?.confirm?.setOnClickListener(SafeClickListener(onSafeClick = {clickListener?.onAgreement()}))
    }

    /**
     * Must be called before onViewCreated to affect the URL; a later call only changes the padding
     * decision on later loads.
     */
    fun setAgreementType(type: String) {
        agreementType = type
    }

    fun setAgreemenId(id: String) {
        agreemenId = id
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach so the style is in place before the dialog is created.
        setStyle(
            androidx.fragment.app.DialogFragment.STYLE_NO_TITLE,
            R.style.BaseDialog
        )
    }

    //调整弹框大小
    override fun onStart() {
        super.onStart()
        dialog?.run {
            val dialogWindow = window
            val layoutParams = dialogWindow?.attributes
            if (layoutParams != null) {
                // Width is 315 dp converted to pixels, and the height is left unchanged; back and
                // outside touches are turned off, so only code closes the dialog.
                layoutParams.width = DisplayUtil.dipToPix(
                    dialog?.context,
                    315F
                )
                layoutParams.dimAmount = 0.7F
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
            dialogWindow?.attributes = layoutParams
        }
        // On every start the target fragment becomes the listener if it implements ClickListener;
        // otherwise any listener set through setMeetClickListener is kept.
        clickListener = targetFragment as? ClickListener ?: clickListener
    }



    private var clickListener: ClickListener? = null

    /**
     * 绑定接口
     */
    fun setMeetClickListener(clickListenered: ClickListener) {
        this.clickListener = clickListenered
    }

    interface ClickListener {
        //拒绝同意协议
        fun onRefuse()
        //同意
        fun onAgreement()

    }

    override fun onDestroy() {
        // Dismisses a dialog that is still showing, then destroys the WebView before the
        // fragment's own teardown.
        if (dialog != null && dialog?.isShowing!!) {
            dismiss()
        }
        binding?.webView?.destroy()
        super.onDestroy()

    }

}
