/*
 * Holds one template's event id, type id and on/off flags so Android can pass it between
 * components as a Parcelable. writeToParcel writes each field as an Int, with booleans as 1 or 0.
 * The private constructor reads them back in the same thirteen-field order and treats any nonzero
 * Int as true. CREATOR is what the framework calls to rebuild instances and arrays. Adding or
 * reordering a field needs the same change in both places.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GuestSendTemplate(
    val id: Int,
    val eventId: Int,
    val feeStatus: Boolean,
    val guestPickBack: Boolean,
    val guestPickCome: Boolean,
    val guestRouteSelBack: Boolean,
    val guestRouteSelcome: Boolean,
    val guestSeach: Boolean,
    val guestSeachActivity: Boolean,
    val guestSeachRepast: Boolean,
    val informTemplateTypeId: Int,
    val invite: Boolean,
    val titles: Boolean
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly; a mismatch shifts every later value, so a
     * flag could land in informTemplateTypeId.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(eventId)
        parcel.writeInt(if (feeStatus) 1 else 0)
        parcel.writeInt(if (guestPickBack) 1 else 0)
        parcel.writeInt(if (guestPickCome) 1 else 0)
        parcel.writeInt(if (guestRouteSelBack) 1 else 0)
        parcel.writeInt(if (guestRouteSelcome) 1 else 0)
        parcel.writeInt(if (guestSeach) 1 else 0)
        parcel.writeInt(if (guestSeachActivity) 1 else 0)
        parcel.writeInt(if (guestSeachRepast) 1 else 0)
        parcel.writeInt(informTemplateTypeId)
        parcel.writeInt(if (invite) 1 else 0)
        parcel.writeInt(if (titles) 1 else 0)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuestSendTemplate> {
        override fun createFromParcel(parcel: Parcel): GuestSendTemplate {
            return GuestSendTemplate(parcel)
        }

        override fun newArray(size: Int): Array<GuestSendTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
