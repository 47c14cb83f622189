/*
 * Carries a date as an unformatted and a formatted string and makes it Parcelable; the nested
 * Creator, exposed as CREATOR, rebuilds it from a Parcel.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Parcel
import android.os.Parcelable

data class DateStr(val dateStrUnFormatted: String, val dateFormatted: String) : Parcelable {
    class Creator : Parcelable.Creator<DateStr> {
        /**
         * Reads both strings in the order writeToParcel wrote them; a null string throws at the !!
         * check.
         */
        override fun createFromParcel(parcel: Parcel): DateStr {
            return DateStr(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DateStr?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(dateStrUnFormatted)
            writeString(dateFormatted)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateStr> = Creator()
    }
}
