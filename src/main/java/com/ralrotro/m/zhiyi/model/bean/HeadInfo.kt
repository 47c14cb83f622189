/*
 * Carries a list section header (title, a "more" flag and a count) that a multi-type adapter shows
 * as item type 0, and that can be passed through a Parcel.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

data class HeadInfo(
    val title: String,
    val more: Boolean,
    val count: Int
) : MultiItemEntity, Parcelable {
    override fun getItemType(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(if (more) 1 else 0)
        parcel.writeInt(count)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HeadInfo> {
        override fun createFromParcel(parcel: Parcel): HeadInfo {
            // Fields are read back in the order writeToParcel wrote them, and any nonzero int
            // becomes true; a null title throws.
            return HeadInfo(
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HeadInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeadInfo> = Creator()
    }
}
