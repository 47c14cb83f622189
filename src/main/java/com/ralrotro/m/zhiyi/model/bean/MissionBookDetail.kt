/*
 * Defines a Parcelable record that bundles eighteen nullable strings, a mutable nullable fee, nine
 * nullable lists of nested Parcelable items and one nullable nested template. writeToParcel emits
 * these fields in one fixed sequence, and createFromParcel reads them back in that same sequence,
 * so the two methods must always be changed together. Each non-string nullable value is preceded
 * by a presence int, where 0 means null and 1 means a value follows. Lists also write their size,
 * then their elements, and each element is serialized by its own writeToParcel and rebuilt by its
 * own CREATOR.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Constructor parameters are positional, and createFromParcel passes its reads in this exact
 * order. Inserting or moving a property here means moving the matching read and write too.
 */
data class MissionBookDetail(
        val activityMsg: String?,
        val backMsg: String?,
        val backPickMsg: String?,
        val comeMsg: String?,
        val comePickMsg: String?,
        val company: String?,
        val eventAddress: String?,
        val eventEndTime: String?,
        val eventName: String?,
        val eventStartTime: String?,
        var fee: Int?,
        val guestName: String?,
        val guestLaborCostsList: List<GuestLaborCosts>?,
        val guestPickBackList: List<GuestPickBack>?,
        val guestPickComeList: List<GuestPickCome>?,
        val guestRouteSelBackList: List<GuestRouteSelBack>?,
        val guestRouteSelComeList: List<GuestRouteSelCome>?,
        val guestSeachActivityList: List<GuestSeachActivity>?,
        val guestSeachRepastList: List<GuestSeachRepast>?,
        val guestSeachVOList: List<GuestSeachVO>?,
        val scheduleDetailList: List<ScheduleDetail>?,
        val guestSendTemplate: GuestSendTemplate?,
        val hotelMsg: String?,
        val invite: String?,
        val moneyMsg: String?,
        val repastMsg: String?,
        val science: String?,
        val titles: String?,
        val userPic: String?
) : Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable contract looks up when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<MissionBookDetail> {
        override fun createFromParcel(parcel: Parcel): MissionBookDetail {
            // Kotlin evaluates the arguments left to right, so each read consumes the next value
            // in the parcel in declaration order. A misplaced read shifts every later field.
            return MissionBookDetail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The second int is read only when the flag was non-zero. For example, fee
                        // = 250 was written as ints 1 then 250, and null was written as a single
                        // 0, so no value int follows it.
                        parcel.readInt()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        // Here it is the element count that follows the presence flag, and it is
                        // also used as the initial capacity. A list of two items arrives as 1, 2,
                        // item, item. An empty list was written as 1, 0 and comes back as an empty
                        // list rather than null.
                        val guestLaborCostsList = ArrayList<GuestLaborCosts>(it).apply {
                            repeat(it) {
                                // Each element reads its own fields from the shared parcel
                                // position. Its CREATOR must consume exactly what its
                                // writeToParcel produced, or the following lists and strings will
                                // be misread.
                                add(GuestLaborCosts.CREATOR.createFromParcel(parcel))
                            }
                        }
                        guestLaborCostsList
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        val guestPickBackList = ArrayList<GuestPickBack>(it).apply {
                            repeat(it) {
                                add(GuestPickBack.CREATOR.createFromParcel(parcel))
                            }
                        }
                        guestPickBackList
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        val guestPickComeList = ArrayList<GuestPickCome>(it).apply {
                            repeat(it) {
                                add(GuestPickCome.CREATOR.createFromParcel(parcel))
                            }
                        }
                        guestPickComeList
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        val guestRouteSelBackList = ArrayList<GuestRouteSelBack>(it).apply {
                            repeat(it) {
                                add(GuestRouteSelBack.CREATOR.createFromParcel(parcel))
                            }
                        }
                        guestRouteSelBackList
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        val guestRouteSelComeList = ArrayList<GuestRouteSelCome>(it).apply {
                            repeat(it) {
                                add(GuestRouteSelCome.CREATOR.createFromParcel(parcel))
                            }
                        }
                        guestRouteSelComeList
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        val guestSeachActivityList = ArrayList<GuestSeachActivity>(it).apply {
                            repeat(it) {
                                add(GuestSeachActivity.CREATOR.createFromParcel(parcel))
                            }
                        }
                        guestSeachActivityList
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        val guestSeachRepastList = ArrayList<GuestSeachRepast>(it).apply {
                            repeat(it) {
                                add(GuestSeachRepast.CREATOR.createFromParcel(parcel))
                            }
                        }
                        guestSeachRepastList
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        val guestSeachVOList = ArrayList<GuestSeachVO>(it).apply {
                            repeat(it) {
                                add(GuestSeachVO.CREATOR.createFromParcel(parcel))
                            }
                        }
                        guestSeachVOList
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let {
                        // This is the last list in the sequence. The template and the trailing
                        // strings follow directly after its elements.
                        val scheduleDetailList = ArrayList<ScheduleDetail>(it).apply {
                            repeat(it) {
                                add(ScheduleDetail.CREATOR.createFromParcel(parcel))
                            }
                        }
                        scheduleDetailList
                    },
                    if (parcel.readInt() == 0) null else {
                        // The template is stored inline after its presence flag, with no size or
                        // length prefix. Its CREATOR therefore relies on reading exactly its own
                        // fields.
                        GuestSendTemplate.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * The returned array holds only nulls. Parcel fills it when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<MissionBookDetail?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returning 0 declares that there are no special contents such as file descriptors. The nested
     * items' own describeContents results are not combined into this value.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the same order as the reads in createFromParcel, and passes flags unchanged to
     * every nested item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityMsg)
        parcel.writeString(backMsg)
        parcel.writeString(backPickMsg)
        parcel.writeString(comeMsg)
        parcel.writeString(comePickMsg)
        parcel.writeString(company)
        parcel.writeString(eventAddress)
        parcel.writeString(eventEndTime)
        parcel.writeString(eventName)
        parcel.writeString(eventStartTime)
        // fee is a var, so it cannot be smart-cast directly. let captures one stable value as it,
        // which can then be written as a non-null Int. The Unit that the if expression yields is
        // discarded.
        fee.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(guestName)
        // A null list writes a single 0. A non-null list writes 1, its size, and then each element
        // in list order, which is the layout createFromParcel rebuilds.
        guestLaborCostsList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }

        }
        guestPickBackList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }

        }
        guestPickComeList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }

        }
        guestRouteSelBackList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }

        }
        guestRouteSelComeList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }

        }
        guestSeachActivityList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }

        }
        // Each list repeats the same flag, size and elements layout. The order of these blocks
        // must match the order of the list reads.
        guestSeachRepastList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        guestSeachVOList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        scheduleDetailList.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // Only the flag and the template's own fields are written here, with no size. This mirrors
        // the inline read in createFromParcel.
        guestSendTemplate.let {
            return@let if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // These final writes must stay in the same order as the seven reads that end
        // createFromParcel.
        parcel.writeString(hotelMsg)
        parcel.writeString(invite)
        parcel.writeString(moneyMsg)
        parcel.writeString(repastMsg)
        parcel.writeString(science)
        parcel.writeString(titles)
        parcel.writeString(userPic)
    }
}
