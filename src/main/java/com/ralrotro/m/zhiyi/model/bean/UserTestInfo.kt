/*
 * Holds a user's test progress as boolean flags and ids, and implements Parcelable by hand so it
 * can travel in an Android Parcel. writeToParcel writes every field in declaration order, and
 * Creator.createFromParcel reads them back in that same order. The two lists must stay in
 * lockstep, because adding or reordering a field on one side shifts every later read.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class UserTestInfo(
    val overFlag: Boolean,
    val paperId: Int,
    val paperNumFlag: Boolean,
    val playDoneFlag: Boolean,
    val projectId: Int,
    val regFlag: Boolean,
    val resitFlag: Boolean,
    val signFlag: Boolean,
    val testFlag: Boolean,
    val appFormFlag: Boolean,
    val appFormId: String?,
    val testPaperId: Int,
    val videoId: Int,
    val videoSeriesId: Int,
    val registerTips: String?,
) : Parcelable {
    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each boolean is written as the int 1 or 0. The reader treats any nonzero value as true.
        dest.writeInt(if (overFlag) 1 else 0)
        dest.writeInt(paperId)
        dest.writeInt(if (paperNumFlag) 1 else 0)
        dest.writeInt(if (playDoneFlag) 1 else 0)
        dest.writeInt(projectId)
        dest.writeInt(if (regFlag) 1 else 0)
        dest.writeInt(if (resitFlag) 1 else 0)
        dest.writeInt(if (signFlag) 1 else 0)
        dest.writeInt(if (testFlag) 1 else 0)
        dest.writeInt(if (appFormFlag) 1 else 0)
        // writeString accepts null, and readString returns it as null, so a missing appFormId or
        // registerTips survives the round trip.
        dest.writeString(appFormId)
        dest.writeInt(testPaperId)
        dest.writeInt(videoId)
        dest.writeInt(videoSeriesId)
        dest.writeString(registerTips)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTestInfo> = Creator()
    }

    class Creator : Parcelable.Creator<UserTestInfo> {

        override fun createFromParcel(parcel: Parcel): UserTestInfo {
            return UserTestInfo(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the given size filled with nulls, for Parcel to fill when reading
         * arrays.
         */
        override fun newArray(size: Int): Array<UserTestInfo?> {
            return arrayOfNulls(size)
        }
    }
}
