/*
 * Parcelable holder for a single nullable order reference id. writeString and readString both
 * accept null, so a missing id survives the round trip as null and the Parcel constructor needs no
 * null check.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ValidateRePaymentResponse(
    val orderReferenceId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderReferenceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidateRePaymentResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateRePaymentResponse {
            return ValidateRePaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<ValidateRePaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
