/*
 * Holds one invoice request as a data-binding observable; setting invoiceTitle, cnpj or email
 * notifies bound views to refresh.
 */
package com.ralrotro.m.zhiyi

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * equals, hashCode and copy cover only these three constructor values, not the bindable fields
 * below.
 */
data class ApplyInvoiceInfo(val serviceType:String = "LIVE_SERIES",var orderId:String,var price:String): BaseObservable(){
    @get:Bindable
    var invoiceTitle: String? = ""
        set(invoiceTitle) {
            field = invoiceTitle
            notifyPropertyChanged(BR.invoiceTitle)
        }
    @get:Bindable
    var cnpj: String? = ""
        set(cnpj) {
            field = cnpj
            notifyPropertyChanged(BR.cnpj)
        }
    @get:Bindable
    var email: String? = ""
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }
}
