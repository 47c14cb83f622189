/*
 * Turns a payment chooser dialog into a purchase trigger. Checking a radio button calls buy on the
 * fragment's seriesLiveDetailViewModel with a payment channel string, then dismisses the dialog.
 * The close icon dismisses the dialog without buying.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.View
import android.widget.RadioGroup
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PaymentChooseConvertListener(private val fragment: SeriesLiveFragment) : ViewConvertListener() {
    override fun convertView(holder: ViewHolder?, dialog: BaseDialog?) {
        // Holder and dialog are nullable here, so with a null holder no listener is attached at
        // all.
        holder?.run {
            getView<RadioGroup>(R.id.rg_pop_choose_payment).setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rb_pop_choose_alipay -> {
                        //支付宝支付
                        fragment.seriesLiveDetailViewModel.buy("ALIPAY")
                    }

                    R.id.rb_pop_choose_wechat -> {
                        //微信支付
                        fragment.seriesLiveDetailViewModel.buy("WXPAY")

                    }
                    else -> {

                    }
                }

                // Dismiss runs on every checked change, including ids matched by neither branch,
                // so the dialog closes even when no purchase starts.
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
            }
            getView<View>(R.id.iv_payment_close).setOnClickListener { view ->
                dialog?.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
