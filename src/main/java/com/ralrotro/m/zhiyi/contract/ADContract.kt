/*
 * Defines the view and presenter interfaces of one screen; BasePresenter is typed to ADView, so an
 * ADPresenter implementation works against that view.
 */
package com.ralrotro.m.zhiyi.contract

import android.text.SpannableStringBuilder

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.ADBean

interface ADContract {

    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface ADView : BaseView {
        // 设置广告参数
        fun setADBean(data: ADBean)

        // 跳转MainActivity
        fun toMainActivity()

        /**
         * Takes a SpannableStringBuilder, so styled spans reach the view.
         */
        fun updateText(info: SpannableStringBuilder)
    }

    interface ADPresenter : BasePresenter<ADView> {
        // 获取广告图片
        fun getADPic()

        fun stopTimer()
    }
}
