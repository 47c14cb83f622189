/*
 * Carries a set of event, conference and guest fields plus pageNum and pageSize between Android
 * components through a Parcel. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. The two nullable ints carry a presence flag so
 * that null survives the round trip, while the two page numbers are written bare.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GuestSeachActivity(
    val eventId: Int?,
    val gapTime: Int?,
    val address: String?,
    val confName: String?,
    val confType: String?,
    val confTypeName: String?,
    val endTime: String?,
    val guestName: String?,
    val newDate: String?,
    val newEndTime: String?,
    val newStartTime: String?,
    val newTime: String?,
    val pageNum: Int,
    val pageSize: Int,
    val remark: String?,
    val startTime: String?
):Parcelable{
    /**
     * eventId and gapTime are each stored as either a single 0 for null or a 1 followed by the
     * value, so eventId 5 with gapTime null reads back from the ints 1, 5, 0. pageNum and pageSize
     * have no flag and can never be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * This must mirror the constructor's read order. The two flagged ints come first, so an extra
     * or removed write here misaligns every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag (1), then the value; a lone 0 marks null
        parcel.writeInt(eventId?.let { parcel.writeInt(1); it } ?: 0)
        parcel.writeInt(gapTime?.let { parcel.writeInt(1); it } ?: 0)
        parcel.writeString(address)
        parcel.writeString(confName)
        parcel.writeString(confType)
        parcel.writeString(confTypeName)
        parcel.writeString(endTime)
        parcel.writeString(guestName)
        parcel.writeString(newDate)
        parcel.writeString(newEndTime)
        parcel.writeString(newStartTime)
        parcel.writeString(newTime)
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeString(remark)
        parcel.writeString(startTime)
    }

    /**
     * 0 declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestSeachActivity> {
        override fun createFromParcel(parcel: Parcel): GuestSeachActivity {
            return GuestSeachActivity(parcel)
        }

        /**
         * Returns an array of the given size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<GuestSeachActivity?> {
            return arrayOfNulls(size)
        }
    }
}
