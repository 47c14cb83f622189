package com.ralrotro.m.zhiyi.ui.video.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.ralrotro.m.zhiyi.util.ToastUtil

object ClipboardUtils {
    /**
     * Puts text on the clipboard under label and says so. Without a context or text nothing is
     * copied.
     */
    fun copyText(context: Context?, text: String?, label: String) {
        if (context == null || text.isNullOrEmpty()) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        ToastUtil.show("${label}已复制")
    }
}
