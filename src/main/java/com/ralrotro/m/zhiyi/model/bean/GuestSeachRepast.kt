/*
 * Holds sixteen event and guest fields as an immutable record that Android can pass inside a
 * Parcel. The data goes out through writeToParcel and comes back through CREATOR, which calls the
 * Parcel constructor. The constructor reads the fields in the same order writeToParcel writes
 * them. The two must change together, or every later field reads shifted data.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Being a data class, equality, hashCode, toString and copy cover all sixteen constructor
 * properties.
 */
data class GuestSeachRepast(
    val eventId: Int?,
    val address: String?,
    val confName: String?,
    val confType: String?,
    val confTypeName: String?,
    val endTime: String?,
    val gapTime: Int,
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
        parcel.readInt(),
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
     * Fields are written in declaration order. For example, eventId 5 writes 1 and then 5, while a
     * null eventId writes only 0.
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
        // gapTime is non-null here, so it is written as a single int with no presence flag.
        parcel.writeInt(gapTime)
        parcel.writeString(guestName)
        parcel.writeString(newDate)
        parcel.writeString(newEndTime)
        parcel.writeString(newStartTime)
        parcel.writeString(newTime)
        // pageNum and pageSize are non-null and go out as plain ints, so they are read back with
        // plain readInt calls.
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeString(remark)
        parcel.writeString(startTime)
    }

    /**
     * Returning 0 reports that the written contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuestSeachRepast> {
            override fun createFromParcel(parcel: Parcel): GuestSeachRepast {
                return GuestSeachRepast(parcel)
            }

            // The framework fills the null slots of this array itself.
            override fun newArray(size: Int): Array<GuestSeachRepast?> {
                return arrayOfNulls(size)
            }
        }
    }
}
