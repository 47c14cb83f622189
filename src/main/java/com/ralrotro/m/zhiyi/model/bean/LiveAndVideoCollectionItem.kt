/*
 * Immutable collection record that a multi-type list shows as type 2 and that Android can pass
 * between components as a Parcelable. getContentCountStr turns collectionType and contentCount
 * into a count label for the list. writeToParcel writes the twelve constructor values in
 * declaration order, and Creator reads them back in that same order to rebuild the object, found
 * by Android through the CREATOR field.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveAndVideoCollectionItem(
    val collectionId: Int,
    val collectionType: String,
    val contentCount: Int,
    val coverPhoto: String,
    val createTime: String,
    val mobilePhone: String,
    val shareDesc: String,
    val shareTitle: String,
    val showFlag: Boolean,
    val title: String,
    val userId: Int,
    val userName: String
) : MultiItemEntity, Parcelable {

    //列表显示的数量
    private var contentCountStr: String? = null

    fun setContentCountStr(contentCountStr: String?) {
        this.contentCountStr = contentCountStr
    }

    /**
     * The label is built from collectionType and contentCount: LIVE with contentCount 3 gives
     * "3个直播", VIDEO gives "3个回播", and any other type gives an empty string.
     */
    fun getContentCountStr(): String {

        return when {
            collectionType == "LIVE" -> {
                "${contentCount}个直播"
            }
            collectionType == "VIDEO" -> {
                "${contentCount}个回播"
            }
            else -> {
                ""
            }
        }
    }

    override fun getItemType(): Int {
        return 2
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must match createFromParcel exactly; showFlag is written as 1 or 0, and
     * contentCountStr is not written at all.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(collectionId)
            writeString(collectionType)
            writeInt(contentCount)
            writeString(coverPhoto)
            writeString(createTime)
            writeString(mobilePhone)
            writeString(shareDesc)
            writeString(shareTitle)
            writeInt(if (showFlag) 1 else 0)
            writeString(title)
            writeInt(userId)
            writeString(userName)
        }

    }

    class Creator : Parcelable.Creator<LiveAndVideoCollectionItem> {
        /**
         * Each string read is asserted non-null with !!, which holds for parcels from
         * writeToParcel because every string property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): LiveAndVideoCollectionItem {
            return parcel.run {
                LiveAndVideoCollectionItem(
                    readInt(),
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0,
                    readString()!!,
                    readInt(),
                    readString()!!
                )

            }
        }

        override fun newArray(size: Int): Array<LiveAndVideoCollectionItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveAndVideoCollectionItem> = Creator()
    }
}
