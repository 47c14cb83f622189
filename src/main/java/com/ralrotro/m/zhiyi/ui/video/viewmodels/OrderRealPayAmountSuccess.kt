/*
 * Success callback that stores the pay amount, possibly null, in the view model's _payAmount.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PayAmount

class OrderRealPayAmountSuccess(private val model: VRVideoViewModel): (PayAmount?) -> Unit {
    override fun invoke(amount: PayAmount?) {
        model._payAmount.value = amount
    }
}
