/*
 * Bundles the share link, title, description and photo as a Parcelable so they can travel in an
 * Intent or Bundle. writeToParcel and CREATOR handle the four strings in the same order.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ShareDatas(
        val shareUrl: String,
        val shareTitle: String,
        val shareDes: String,
        val sharePhoto: String
) :Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(shareUrl)
                writeString(shareTitle)
                writeString(shareDes)
                writeString(sharePhoto)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ShareDatas> = object : Parcelable.Creator<ShareDatas> {
                        // Reads in the order of writeToParcel. Each !! throws if the parcel holds
                        // a null string.
                        override fun createFromParcel(source: Parcel): ShareDatas = ShareDatas(
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!,
                                source.readString()!!
                        )
                        override fun newArray(size: Int): Array<ShareDatas?> = arrayOfNulls(size)
                }
        }
}
