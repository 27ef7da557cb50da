/*
 * Moves a cart shipping-method entry through an Android Parcel and rebuilds it on the other side.
 * Each nullable field is written as an int presence flag, 0 for absent and 1 for present, followed
 * by its value. The secondary constructor reads fields back in exactly the order writeToParcel
 * writes them.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CartShippingMethodsResponse(
    var shippingMethodResponse: ShippingMethodResponse?,
    var isDefault: Boolean?,
    var shippingFee: Float?,
    val warning: CartWarningResponse
) : Parcelable {
    /**
     * Reads must mirror writeToParcel step by step, because a Parcel carries no field names;
     * swapping any two steps would shift every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ShippingMethodResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        CartWarningResponse(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (shippingMethodResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingMethodResponse?.writeToParcel(parcel, flags)
        }
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // When present, isDefault takes two ints: the flag 1, then 1 for true or 0 for false,
            // so false is written as 1 then 0.
            isDefault?.let { parcel.writeInt(if (it) 1 else 0) }
        }
        if (shippingFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingFee?.let { parcel.writeFloat(it) }
        }
        // warning is written last with no presence flag, which matches the constructor's final
        // CartWarningResponse(parcel) read.
        warning.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CartShippingMethodsResponse> {
        override fun createFromParcel(parcel: Parcel): CartShippingMethodsResponse {
            return CartShippingMethodsResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartShippingMethodsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
