/*
 * Holds a poster's codes, image URLs, times, link and flags, and is Parcelable so Android can pass
 * it between components; writeToParcel and Creator must keep the same field order.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ADBean(
        val code: String,
        val coverPhoto: String,
        val coverPhoto1080: String,
        val coverPhoto2160: String,
        val createTime: String,
        val endTime: String,
        val link: String,
        val openFlag: Boolean,
        val posterId: Int,
        val serviceId: Int,
        val serviceType: String,
        val sort: Int,
        val startTime: String,
        val status: String,
        val title: String
):Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Parcel values are positional, so this write order must match the read order in
     * createFromParcel, or every later field shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(code)
        writeString(coverPhoto)
        writeString(coverPhoto1080)
        writeString(coverPhoto2160)
        writeString(createTime)
        writeString(endTime)
        writeString(link)
        // Stored as 1 or 0, and reading treats any non-zero value as true.
        writeInt(if (openFlag) 1 else 0)
        writeInt(posterId)
        writeInt(serviceId)
        writeString(serviceType)
        writeInt(sort)
        writeString(startTime)
        writeString(status)
        writeString(title)
    }

    class Creator : Parcelable.Creator<ADBean> {
        /**
         * Each !! throws if a string field was written as null.
         */
        override fun createFromParcel(parcel: Parcel): ADBean = parcel.run {
            ADBean(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readInt(),
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!
            )
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ADBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ADBean> = Creator()
    }
}
