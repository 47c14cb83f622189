/*
 * Shows a centered notification prompt that only closes on its close icon, the back key, or once
 * notifications are on. The open button calls the host activity's Listener, which onStart takes
 * only if the activity implements it. The dialog does not close itself after that call. Each
 * onResume checks whether the app may post notifications and dismisses the dialog if so.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class OpenNotificationDialog : DialogFragment() {
    private var listener: Listener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setStyle has to run before the dialog is built, and onAttach comes before
        // onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_open_notification2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btn_open).setOnClickListener(SafeClickListener {
            // The dialog stays open here, and the onResume check closes it later.
            listener?.openNotification()
        })
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(SafeClickListener {
            dismiss()
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setDimAmount(0.5f) //弹出的Dialog背景颜色，0表示透明，1表示黑色
            setGravity(Gravity.CENTER) //设置dialog的属性，居中
        }
        // Only taps outside the dialog are blocked, because the back key still cancels it while
        // the dialog is cancelable.
        dialog?.setCanceledOnTouchOutside(false)
        // If the activity does not implement Listener, the listener stays null and the open button
        // does nothing.
        if (activity is Listener) {
            listener = activity as Listener
        }
    }

    interface Listener {
        fun openNotification()
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // This covers coming back from the system settings screen with notifications now
            // allowed.
            if (NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                dismiss()
            }
        }
    }
}
