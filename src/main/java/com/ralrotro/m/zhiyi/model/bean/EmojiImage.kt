/*
 * Describes an emoji package (id, title, icon) with its optional image list. It parcels the whole
 * tree by handing each image to EmojiImageInfo's own writer and creator.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class EmojiImage(
    val packageId: String,
    val title: String,
    val iconImage: String,
    val emojiImageList: ArrayList<EmojiImageInfo>?
) : Parcelable {

    /**
     * The no-argument form gives empty strings and a null list.
     */
    constructor() : this("", "", "", null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageId)
        parcel.writeString(title)
        parcel.writeString(iconImage)
        // A 0 or 1 marker comes before the list so that null survives the round trip. For two
        // images the writer emits 1, then 2, then each image.
        if (emojiImageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emojiImageList.size)
            emojiImageList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EmojiImage> {
        override fun createFromParcel(parcel: Parcel): EmojiImage {
            return EmojiImage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else {
                    ArrayList<EmojiImageInfo>().apply {
                        // The range bound is read once, which consumes the size written after the
                        // marker.
                        for (i in 0 until parcel.readInt()) {
                            add(EmojiImageInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<EmojiImage?> = arrayOfNulls(size)
    }
}
