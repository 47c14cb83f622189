/*
 * Immutable nine-field value that can cross a Parcel: writeToParcel writes fields in declaration
 * order and CREATOR reads them back in that order, so both must change together.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FastPurchaseConfig(val configId: Int, val inventory: Int, val openFlag: Boolean, val price: Float, val serviceId: Int, val serviceType: String?, val startTime: Long, val endTime: Long, val updateTime: Long) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(configId)
        parcel.writeInt(inventory)
        // The flag is written as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (openFlag) 1 else 0)
        parcel.writeFloat(price)
        parcel.writeInt(serviceId)
        // serviceType is nullable; writeString accepts null and readString returns it again.
        parcel.writeString(serviceType)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeLong(updateTime)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FastPurchaseConfig> {
            override fun createFromParcel(parcel: Parcel): FastPurchaseConfig {
                return FastPurchaseConfig(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readFloat(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong())
            }

            override fun newArray(size: Int): Array<FastPurchaseConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
