/*
 * Carries one drug record, including its level, its parent id and a flag for child levels, and
 * makes it Parcelable so Android can pass it between components. Parcel reads are positional, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.os.Parcel
import android.os.Parcelable

data class DrugBean(
    val drugType: Int,
    val hasSonLevel: Boolean,
    val level: Int,
    val id: Int,
    val name: String?,
    val parentId: Int,
    val drugName: String?,
    val enterprise: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drugType)
        // The flag is stored as 1 or 0, and reading maps any nonzero int back to true.
        parcel.writeInt(if (hasSonLevel) 1 else 0)
        parcel.writeInt(level)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeString(drugName)
        parcel.writeString(enterprise)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrugBean> {
        override fun createFromParcel(parcel: Parcel): DrugBean {
            return DrugBean(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DrugBean?> = arrayOfNulls(size)
    }
}
