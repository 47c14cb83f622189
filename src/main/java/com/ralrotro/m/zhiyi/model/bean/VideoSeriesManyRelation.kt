/*
 * Mutable model of one group in a video series. It ties a title, a sort order and an optional list
 * of CourseVideo to series and relation ids, with an isOpen flag that starts true. It implements
 * Parcelable by hand through a companion creator.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

class VideoSeriesManyRelation() : Parcelable {
    var createTime: String = ""
    var relationId: Int = 0
    var secondVideoSeriesId: Int = 0
    var sort: Int = 0
    var title: String = ""
    /**
     * Stays null until assigned, and toString then prints null for it.
     */
    var videoList: ArrayList<CourseVideo>? = null
    var videoSeriesId: Int = 0
    var isOpen = true

    override fun toString(): String {
        return "VideoSeriesManyRelation(createTime='$createTime', relationId=$relationId, secondVideoSeriesId=$secondVideoSeriesId, sort=$sort, title='$title', videoList=$videoList, videoSeriesId=$videoSeriesId, isOpen=$isOpen)"
    }

    /**
     * Returning 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Naming the companion CREATOR gives the outer class the static CREATOR field that Parcelable
     * looks for. newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<VideoSeriesManyRelation> {
        override fun createFromParcel(parcel: Parcel): VideoSeriesManyRelation {
            parcel.readInt()
            return VideoSeriesManyRelation()
        }

        override fun newArray(size: Int): Array<VideoSeriesManyRelation?> {
            return arrayOfNulls(size)
        }
    }

}
