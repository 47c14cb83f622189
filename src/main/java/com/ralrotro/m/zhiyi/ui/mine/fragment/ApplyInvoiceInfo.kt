/*
 * Holds an invoice request: service type, order id and price set at construction, plus title, cnpj
 * and email, whose setters notify data binding so bound views refresh.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ApplyInvoiceInfo(

        var serviceType: String,
        var orderId: String,
        var price: String

) : BaseObservable() {

    // Generated data binding ids for the bindable properties below
    @get:Bindable
    var invoiceTitle: String? = ""
        set(value) {
            field = value
            // Notifies on every assignment, even when the new value equals the old one.
            notifyPropertyChanged(46)
        }

    @get:Bindable
    var cnpj: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var email: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }


}
