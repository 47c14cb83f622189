/*
 * Carries one exam category and its course videos through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order: a long, a string, three ints, a string,
 * then a count followed by that many videos.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CategoryTab(
    val createTime: Long,
    val examCategoryId: String,
    val examClassHour: Int,
    var nowHour: Int,
    val sort: Int,
    val title: String,
    val videoList: List<CourseVideo>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order so createFromParcel can pass them back positionally;
     * nowHour goes out with its current value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(createTime)
        dest.writeString(examCategoryId)
        dest.writeInt(examClassHour)
        dest.writeInt(nowHour)
        dest.writeInt(sort)
        dest.writeString(title)
        // The count goes first so the reader knows how many videos to read; an empty list writes
        // just 0.
        dest.writeInt(videoList.size)
        videoList.forEach {
            dest.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<CategoryTab> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): CategoryTab {
            return CategoryTab(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                run {
                    // Reads the count written by writeToParcel, then one CourseVideo per entry,
                    // using this class's class loader to resolve the type.
                    val size = parcel.readInt()
                    val list = ArrayList<CourseVideo?>(size)
                    repeat(times = size) {
                        list.add(parcel.readParcelable<CourseVideo>(CategoryTab::class.java.classLoader))
                    }
                    // readParcelable returns a nullable value, so the list is built as
                    // CourseVideo? and cast to the non-null type, which the suppression above
                    // covers.
                    list as List<CourseVideo>
                }
            )
        }

        override fun newArray(size: Int): Array<CategoryTab?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by that name when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryTab> = Creator()
    }

}
