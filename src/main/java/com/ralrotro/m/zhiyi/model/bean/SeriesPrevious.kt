/*
 * Holds one previous item of a live series as a Parcelable so Android can pass it between
 * components. writeToParcel writes the six properties, and CREATOR reads them back in the same
 * order.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SeriesPrevious(
        val createTime: String
        ,val liveSeriesId: Int
        ,val picture: String
        ,val title: String
        ,val updateTime: String
        ,val url: String):Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(createTime)
            writeInt(liveSeriesId)
            writeString(picture)
            writeString(title)
            writeString(updateTime)
            writeString(url)
        }
    }

    companion object CREATOR : Parcelable.Creator<SeriesPrevious> {
        override fun createFromParcel(parcel: Parcel): SeriesPrevious = with(parcel){
            // Reads must follow the order and types used in writeToParcel. The !! throws if the
            // parcel holds a null string.
            SeriesPrevious(readString()!!, readInt(), readString()!!, readString()!!, readString()!!, readString()!!)
        }

        override fun newArray(size: Int): Array<SeriesPrevious?> {
            return arrayOfNulls(size)
        }
    }

}
