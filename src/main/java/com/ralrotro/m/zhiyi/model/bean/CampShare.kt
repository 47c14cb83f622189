/*
 * Carries a camp share's title, link, image, description, id and an optional bitmap, and
 * implements Parcelable so the whole object can be written to and rebuilt from a Parcel.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class CampShare(
    val title: String = "",
    val url: String = "",
    val image: String = "",
    val des: String = "",
    val id: String,
    val bitImg: Bitmap? = null,
) : Parcelable {
    /**
     * Fields are written in a fixed order, and createFromParcel must read them in exactly this
     * order or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(image)
        parcel.writeString(des)
        parcel.writeString(id)
        parcel.writeParcelable(bitImg, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampShare> {
        /**
         * Each string read uses !!, so a null string in the parcel throws here; only the bitmap
         * may come back null.
         */
        override fun createFromParcel(parcel: Parcel): CampShare {
            return CampShare(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(CampShare::class.java.classLoader ))
        }

        override fun newArray(size: Int): Array<CampShare?> {
            return arrayOfNulls(size)
        }
    }

}
