/*
 * Carries one guest labor cost record and converts it to and from an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must visit fields in the same order, since a parcel holds no field
 * names. Nullable ints are written as a presence flag then the value; nullable strings use the
 * Parcel's own null encoding.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GuestLaborCosts(
    val id: Int,
    val eventId: Int,
    val activityType: String?,
    val businessId: Int,
    val businessName: String?,
    val businessType: String?,
    var fee: Int?,
    val feeSum: Int?,
    val guestId: Int?,
    val status: String?,
    val tallage: Int?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GuestLaborCosts> {
        /**
         * Reads in write order; a flag of 0 yields null and consumes no value slot.
         */
        override fun createFromParcel(parcel: Parcel) = GuestLaborCosts(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<GuestLaborCosts>(size)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(eventId)
        parcel.writeString(activityType)
        parcel.writeInt(businessId)
        parcel.writeString(businessName)
        parcel.writeString(businessType)
        // A present fee of 250 writes 1 then 250; null writes only 0.
        fee?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        feeSum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        guestId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(status)
        tallage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
