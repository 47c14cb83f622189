/*
 * Holds one short video list entry, with author, share, counter and cover fields, and copies it
 * through a Parcel. The Parcel constructor reads the fields in exactly the order and type that
 * writeToParcel writes them, ending with viewType. The CREATOR companion passes incoming parcels
 * to that constructor. The view type is fixed at 10, whatever is assigned to it.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

class ShortVideoAdapterItem():AdapterItem(),Parcelable{
    var authenName: String? = null// 作者昵称
    var code: String? = null
    var commentCount: Int = 0
    var coverPath: String? = null
    var createTime: String? = null
    var labelNames: String? = null
    var playCount: Int = 0
    var recommendId: Int = 0
    var serviceId: Int = 0// 服务Id
    var serviceType: String? = null
    var shareCount: Int = 0
    var shareDes: String? = null
    var shareImage: String? = null
    var shareTitle: String? = null
    var sort: Int = 0
    var status: String? = null
    var title: String? = null
    var url: String? = null
    // The user ID.
    var userId: Int = 0
    // 头像
    var userPic: String? = null
    // Path of the video cover.
    var videoCover: String? = null
    // Short video ID.
    var videoShortId: Int = 0

    /**
     * The getter always returns 10 and the setter discards its argument, so the viewType read back
     * at the end of the Parcel constructor changes nothing.
     */
    override var viewType: Int
        get() = 10
        set(viewType) {
    }

    /**
     * Each read must match writeToParcel one for one in order and type. A field added to only one
     * side shifts every later read. A string written as null reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        authenName = parcel.readString()
        code = parcel.readString()
        commentCount = parcel.readInt()
        coverPath = parcel.readString()
        createTime = parcel.readString()
        labelNames = parcel.readString()
        playCount = parcel.readInt()
        recommendId = parcel.readInt()
        serviceId = parcel.readInt()
        serviceType = parcel.readString()
        shareCount = parcel.readInt()
        shareDes = parcel.readString()
        shareImage = parcel.readString()
        shareTitle = parcel.readString()
        sort = parcel.readInt()
        status = parcel.readString()
        title = parcel.readString()
        url = parcel.readString()
        userId = parcel.readInt()
        userPic = parcel.readString()
        videoCover = parcel.readString()
        videoShortId = parcel.readInt()
        viewType = parcel.readInt()
    }

    /**
     * Writes the 22 data fields and then viewType, 23 values in all, in the order the Parcel
     * constructor reads them back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(authenName)
        parcel.writeString(code)
        parcel.writeInt(commentCount)
        parcel.writeString(coverPath)
        parcel.writeString(createTime)
        parcel.writeString(labelNames)
        parcel.writeInt(playCount)
        parcel.writeInt(recommendId)
        parcel.writeInt(serviceId)
        parcel.writeString(serviceType)
        parcel.writeInt(shareCount)
        parcel.writeString(shareDes)
        parcel.writeString(shareImage)
        parcel.writeString(shareTitle)
        parcel.writeInt(sort)
        parcel.writeString(status)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeInt(userId)
        parcel.writeString(userPic)
        parcel.writeString(videoCover)
        parcel.writeInt(videoShortId)
        parcel.writeInt(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild items from a Parcel through the Parcel constructor; newArray returns an
     * array of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ShortVideoAdapterItem> {
        override fun createFromParcel(parcel: Parcel): ShortVideoAdapterItem {
            return ShortVideoAdapterItem(parcel)
        }

        override fun newArray(size: Int): Array<ShortVideoAdapterItem?> {
            return arrayOfNulls(size)
        }
    }


}
