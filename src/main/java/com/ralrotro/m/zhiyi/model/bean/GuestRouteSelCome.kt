/*
 * Passes a sixteen-field record (an id, nullable strings and one nullable int) between Android
 * components as a Parcelable. The fields are written in declaration order by writeToParcel and
 * read back in that same order by the Parcel constructor, so any change to the field list must be
 * made in both.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GuestRouteSelCome(
    val id: Int,
    val arriveAddress: String?,
    val arriveTime: String?,
    val createTime: String?,
    val goAddress: String?,
    val goTime: String?,
    val guestRouteId: Int?,
    val principal: String?,
    val remark: String?,
    val routeAddress: String?,
    val routeTime: String?,
    val routeTrafficNum: String?,
    val stringArriveTime: String?,
    val stringGoTime: String?,
    val vehicle: String?,
    val vehicleSL: String?
):Parcelable{
    /**
     * The order of reads must mirror the writes exactly, or every later field is misread.
     * guestRouteId is read as a flag first: 0 means null, otherwise the next int is taken, so 1
     * then 3 gives 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * id is written first as an int. The string fields may be null, which writeString keeps as
     * null for the reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(arriveAddress)
        parcel.writeString(arriveTime)
        parcel.writeString(createTime)
        parcel.writeString(goAddress)
        parcel.writeString(goTime)
        // presence flag (1), then the value; a lone 0 marks null
        parcel.writeInt(guestRouteId?.let { parcel.writeInt(1); it } ?: 0)
        parcel.writeString(principal)
        parcel.writeString(remark)
        parcel.writeString(routeAddress)
        parcel.writeString(routeTime)
        parcel.writeString(routeTrafficNum)
        parcel.writeString(stringArriveTime)
        parcel.writeString(stringGoTime)
        parcel.writeString(vehicle)
        parcel.writeString(vehicleSL)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when unparcelling. createFromParcel hands
     * the parcel to the Parcel constructor, and newArray returns a null-filled array of the given
     * size.
     */
    companion object CREATOR : Parcelable.Creator<GuestRouteSelCome> {
        override fun createFromParcel(parcel: Parcel): GuestRouteSelCome {
            return GuestRouteSelCome(parcel)
        }

        override fun newArray(size: Int): Array<GuestRouteSelCome?> {
            return arrayOfNulls(size)
        }
    }
}
