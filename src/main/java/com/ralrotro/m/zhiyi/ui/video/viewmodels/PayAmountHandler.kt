/*
 * Publishes the pay amount to _payAmount, null included, so observers may receive null.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.PayAmount

private class PayAmountHandler(private val model: VRLiveViewModel) : (PayAmount?) -> Unit {
    override fun invoke(amount: PayAmount?) {
        model._payAmount.value = amount
    }
}
