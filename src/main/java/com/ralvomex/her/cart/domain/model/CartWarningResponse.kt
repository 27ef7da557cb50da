/*
 * Carries an optional cart warning through a Parcel, writing and reading domain, code and message
 * in that fixed order.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CartWarningResponse(
    var domain: String?,
    var code: String?,
    var message: String?,
) : Parcelable {
    /**
     * readString returns null for a string that was written as null, so no presence flags are
     * needed. The nested read in CartShippingMethodsResponse relies on this class consuming
     * exactly these three strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domain)
        parcel.writeString(code)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartWarningResponse> {
        override fun createFromParcel(parcel: Parcel): CartWarningResponse {
            return CartWarningResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartWarningResponse?> {
            return arrayOfNulls(size)
        }
    }

}
