/*
 * Factory object that returns a new empty mutable list of form values on each call.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import com.ralrotro.m.zhiyi.model.bean.LiveFormValue

internal object ValueListInit : () -> MutableList<LiveFormValue> {
    override fun invoke(): MutableList<LiveFormValue> {
        return arrayListOf()
    }

}
