/*
 * Carries the same sixteen event and guest fields as GuestSeachRepast, as an immutable record that
 * Android can send inside a Parcel. Here both eventId and gapTime are nullable, so each is written
 * with a presence flag. The Parcel constructor must read fields in the exact order writeToParcel
 * writes them. Because gapTime's layout differs from GuestSeachRepast's, a parcel written by one
 * class cannot be read correctly by the other.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Equality, hashCode and copy cover all sixteen constructor properties, null values included.
 */
data class GuestSeachVO(
    val eventId: Int?,
    val address: String?,
    val confName: String?,
    val confType: String?,
    val confTypeName: String?,
    val endTime: String?,
    val gapTime: Int?,
    val guestName: String?,
    val newDate: String?,
    val newEndTime: String?,
    val newStartTime: String?,
    val newTime: String?,
    val pageNum: Int,
    val pageSize: Int,
    val remark: String?,
    val startTime: String?
) : Parcelable {
    // A nullable Int is stored as a 0/1 presence flag followed by the value when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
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
     * Any field added or reordered here must be changed the same way in the Parcel constructor, or
     * later fields are read from the wrong positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventId)
        }
        parcel.writeString(address)
        parcel.writeString(confName)
        parcel.writeString(confType)
        parcel.writeString(confTypeName)
        parcel.writeString(endTime)
        // gapTime uses the same flag scheme as eventId. A gapTime of 30 writes 1 and then 30,
        // while null writes only 0.
        if (gapTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gapTime)
        }
        parcel.writeString(guestName)
        parcel.writeString(newDate)
        parcel.writeString(newEndTime)
        parcel.writeString(newStartTime)
        parcel.writeString(newTime)
        // pageNum and pageSize are non-null, so they are written without flags.
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeString(remark)
        parcel.writeString(startTime)
    }

    /**
     * Returning 0 reports that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuestSeachVO> {
            override fun createFromParcel(parcel: Parcel): GuestSeachVO {
                return GuestSeachVO(parcel)
            }

            // The returned array starts with every slot null, ready for the framework to fill.
            override fun newArray(size: Int): Array<GuestSeachVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
