/*
 * Describes one emoji image (ids, pixel size, URL, title, type) and makes it Parcelable.
 * EmojiImage writes and reads lists of these inline. Fields are written in declaration order and
 * read back in that order, so both methods must change together.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class EmojiImageInfo(
    val createTime: String,
    val emojiId: String,
    val imageHeight: Int,
    val imageWidth: Int,
    val imageUrl: String,
    val packageId: String,
    val title: String,
    val imageType: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(emojiId)
        parcel.writeInt(imageHeight)
        parcel.writeInt(imageWidth)
        parcel.writeString(imageUrl)
        parcel.writeString(packageId)
        parcel.writeString(title)
        parcel.writeString(imageType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmojiImageInfo> {
        override fun createFromParcel(parcel: Parcel): EmojiImageInfo {
            // Every string field is non-null, so the !! assertions hold for parcels that
            // writeToParcel produced.
            return EmojiImageInfo(
                parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EmojiImageInfo?> = arrayOfNulls(size)
    }
}
