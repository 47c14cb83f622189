/*
 * Defines login result callbacks that do nothing unless overridden, and makes a listener
 * parcelable by writing only a single presence marker int.
 */
package com.ralrotro.m.zhiyi.interfaces

import android.os.Parcel
import android.os.Parcelable

open class ResultListener() : Parcelable {
    open fun onLoginSuccess() {}
    open fun onLoginFail() {}
    open fun onLoginCancel() {}
    companion object CREATOR : Parcelable.Creator<ResultListener> {
        // A zero marker means no listener was written
        override fun createFromParcel(parcel: Parcel): ResultListener? =
            if (parcel.readInt() != 0) ResultListener() else null
        override fun newArray(size: Int) = arrayOfNulls<ResultListener>(size)
    }
    /**
     * Writes 1, the nonzero marker createFromParcel checks, and nothing else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
    override fun describeContents() = 0
}
