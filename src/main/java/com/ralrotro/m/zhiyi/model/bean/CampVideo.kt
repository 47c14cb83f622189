/*
 * Describes one lesson video in a training camp, with its creation and lesson-start times as Long
 * values, and implements Parcelable so it can be written to and rebuilt from a Parcel.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

class CampVideo(
    val createTime: Long,//创建时间
    val learnDate: Long,//开课时间
    val projectId: String,//训练营Id
    val relationId: String,
    val videoAuthorName: String,
    val userPic: String,//作者头像
    val videoId: Int,
    val videoTitle: String
) :Parcelable {

    /**
     * Writes two longs, four strings, an int, then a string, and createFromParcel must read them
     * back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeLong(learnDate)
        parcel.writeString(projectId)
        parcel.writeString(relationId)
        parcel.writeString(videoAuthorName)
        parcel.writeString(userPic)
        parcel.writeInt(videoId)
        parcel.writeString(videoTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampVideo> {
        /**
         * Reads in the same order as writeToParcel, and the !! throws if any string comes back
         * null.
         */
        override fun createFromParcel(parcel: Parcel): CampVideo {
            return CampVideo(
                parcel.readLong(),parcel.readLong(),parcel.readString()!!
                ,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!
                ,parcel.readInt(),parcel.readString()!!
            )
        }

        /**
         * Parcelable.Creator needs this array helper, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<CampVideo?> {
            return arrayOfNulls(size)
        }
    }


}
