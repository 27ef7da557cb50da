/*
 * Carries a nullable code and label between Android components through a Parcel. writeToParcel
 * writes code then label, and the Parcel constructor reads them back in that same order, so the
 * two must change together.
 */
package com.ralvomex.her.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AddressCodeResponse(
    val code: String?,
    val label: String?
) : Parcelable {
    /**
     * A null string written for either field reads back as null, so both fields may be absent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressCodeResponse> {
        override fun createFromParcel(parcel: Parcel): AddressCodeResponse {
            return AddressCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddressCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
