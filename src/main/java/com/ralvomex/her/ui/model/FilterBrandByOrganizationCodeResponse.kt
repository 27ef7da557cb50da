/*
 * Holds a brand's code, name and mutable selection flag, and moves them through a Parcel in the
 * order code, name, flag. The Parcel constructor must read in exactly the order writeToParcel
 * writes.
 */
package com.ralvomex.her.ui.model

import android.os.Parcel
import android.os.Parcelable

data class FilterBrandByOrganizationCodeResponse(
    val code: String,
    val name: String,
    var isSelected: Boolean
) : Parcelable {
    /**
     * Both strings are asserted non-null, so a parcel holding a null string throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterBrandByOrganizationCodeResponse> {
        override fun createFromParcel(parcel: Parcel): FilterBrandByOrganizationCodeResponse {
            return FilterBrandByOrganizationCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<FilterBrandByOrganizationCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
