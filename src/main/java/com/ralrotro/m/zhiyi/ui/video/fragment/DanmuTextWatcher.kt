package com.ralrotro.m.zhiyi.ui.video.fragment

import android.text.Editable
import android.text.TextWatcher
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 * Keeps a danmaku to 20 characters: anything typed or pasted beyond that is cut off with a toast.
 */
class DanmuTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (editable.length > 20) {
            editable.delete(20, editable.length)
            ToastUtil.show("文字超出，输入失败")
        }
    }
}
