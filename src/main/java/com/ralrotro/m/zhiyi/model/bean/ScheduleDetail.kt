/*
 * Holds one schedule entry and makes it Parcelable so it can be passed through a Parcel.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order through the static CREATOR field. Each nullable Int is written as a flag
 * followed by its value when present.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ScheduleDetail(val id: Int,
						  val topicId: Int,
						  val activityName: String?,
						  val activityType: String?,
						  val activityTypeName: String?,
						  val beginDate: String?,
						  val createDate: String?,
						  val des: String?,
						  val endDate: String?,
						  val eventId: Int?,
						  val gustId: Int?,
						  val gustName: String?,
						  val hospital: String?,
						  val meetingName: String?,
						  val newBeginDate: String?,
						  val newEndDate: String?,
						  val newScheduleDate: String?,
						  val newTime: String?,
						  val scheduleDate: String?,
						  val scheduleName: String?,
						  val title: String?) : Parcelable {
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order must match the read order in createFromParcel exactly. Changing it on one
	 * side only shifts every later read onto the wrong field.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeInt(topicId)
		parcel.writeString(activityName)
		parcel.writeString(activityType)
		parcel.writeString(activityTypeName)
		parcel.writeString(beginDate)
		parcel.writeString(createDate)
		parcel.writeString(des)
		parcel.writeString(endDate)
		// A flag of 0 means null, and no value follows it. A flag of 1 means the value follows, so
		// an eventId of 7 writes 1 and then 7.
		if (eventId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(eventId)
		}
		if (gustId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(gustId)
		}
		parcel.writeString(gustName)
		parcel.writeString(hospital)
		parcel.writeString(meetingName)
		parcel.writeString(newBeginDate)
		parcel.writeString(newEndDate)
		parcel.writeString(newScheduleDate)
		parcel.writeString(newTime)
		parcel.writeString(scheduleDate)
		parcel.writeString(scheduleName)
		parcel.writeString(title)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<ScheduleDetail> = Creator()
	}

	class Creator : Parcelable.Creator<ScheduleDetail> {
		override fun createFromParcel(parcel: Parcel): ScheduleDetail {
			return ScheduleDetail(parcel.readInt(),
					parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else {
						// This read runs only when the flag just read is nonzero, mirroring
						// writeToParcel.
						parcel.readInt()
					},
					if (parcel.readInt() == 0) null else {
						parcel.readInt()
					},
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		/**
		 * Returns an empty typed array for the framework to fill.
		 */
		override fun newArray(size: Int): Array<ScheduleDetail?> {
			return arrayOfNulls(size)
		}
	}
}
