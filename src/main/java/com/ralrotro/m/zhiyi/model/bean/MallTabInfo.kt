/*
 * Carries a tab's type id and title, made Parcelable by hand: writeToParcel writes both strings
 * and the nested Creator rebuilds the object from them.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MallTabInfo (
    val typeId:String,
    val typeTitle:String
):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallTabInfo> =Creator()
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(typeId)
        out.writeString(typeTitle)
    }

    public class Creator :Parcelable.Creator<MallTabInfo>{
        override fun createFromParcel(parcel: Parcel): MallTabInfo {
            // Reads in the write order, typeId then typeTitle; a null string throws here.
            return MallTabInfo(parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MallTabInfo?> {
            return arrayOfNulls(size)
        }

    }
}
