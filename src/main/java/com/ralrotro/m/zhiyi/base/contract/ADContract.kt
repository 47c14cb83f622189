/*
 * Pairs a view contract, which takes an ADBean, a SpannableStringBuilder for updateText and a
 * toMainActivity call, with a presenter contract bound to that view type through BasePresenter.
 */
package com.ralrotro.m.zhiyi.base.contract

import android.text.SpannableStringBuilder

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.ADBean

interface ADContract {
    interface ADView : BaseView {
        fun setADBean(data: ADBean)
        fun toMainActivity()
        fun updateText(info: SpannableStringBuilder)
    }

    interface ADPresenter : BasePresenter<ADView> {
        fun getADPic()
        fun stopTimer()
    }
}
