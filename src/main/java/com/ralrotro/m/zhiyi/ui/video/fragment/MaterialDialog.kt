package com.ralrotro.m.zhiyi.ui.video.fragment

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ScrollView

/**
 * A plain dialog around one custom view, shown at the bottom of the window. Each setter returns
 * the dialog, so the calls chain up to show().
 */
class MaterialDialog(private val context: Context) {
    private val dialog = Dialog(context).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
    private var animation = 0

    /**
     * The view becomes the whole content; with wrapInScroll it scrolls inside the dialog.
     */
    fun setCustomView(view: View, wrapInScroll: Boolean): MaterialDialog {
        dialog.setContentView(if (wrapInScroll) ScrollView(context).apply { addView(view) } else view)
        return this
    }

    /**
     * An anim resource played on the content when the dialog shows.
     */
    fun setAnimation(animation: Int): MaterialDialog {
        this.animation = animation
        return this
    }

    /**
     * Cancelable also lets a touch outside close the dialog.
     */
    fun setCancelable(cancelable: Boolean): MaterialDialog {
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        return this
    }

    fun show() {
        dialog.show()
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (animation != 0) {
                it.decorView.startAnimation(AnimationUtils.loadAnimation(context, animation))
            }
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
