/*
 * Holds a cart snapshot and converts it to and from an Android Parcel by hand. writeToParcel
 * writes the fields in declaration order, and Creator.createFromParcel reads them back in that
 * same order, so the two must always change together. Each nullable field is preceded by an int
 * flag (0 for null, 1 for present), and each list is preceded by its size.
 */
package com.ralvomex.her.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse

/**
 * The four var properties can be reassigned after construction. writeToParcel writes whatever
 * values they hold at the moment it runs.
 */
data class CartResponse(
    val cartId: String,
    var shippingMethodResponse: ShippingMethodResponse?,
    var shippingAddressResponse: ShippingAddressResponse?,
    var shippingType: String,
    val itemCount: Int,
    val cartItems: List<CartItemsResponse>,
    val taxInvoiceAddress: TaxInvoiceAddressResponse?,
    val earnPoint: Int?,
    val member: CartMemberResponse?,
    val summary: CartSummaryResponse,
    var gwpItems: List<CartItemsResponse>,
    val installment: InstallmentResponse?,
    val coupons: List<CartCouponsResponse>,
    val couponAppliedLimit: Int,
    val warnings: List<ApiErrorException.Error>?,
    val isConflictPromotionAppliedType: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CartResponse> {
        override fun createFromParcel(parcel: Parcel): CartResponse {
            // The arguments are positional and mirror the write order. For example, the int read
            // right after cartId is the shipping method's presence flag.
            return CartResponse(
                parcel.readString() as String,
                if (parcel.readInt() == 0) null else ShippingMethodResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShippingAddressResponse.CREATOR.createFromParcel(parcel),
                parcel.readString() as String,
                parcel.readInt(),
                arrayListOf<CartItemsResponse>().apply {
                    // The size is read first. A size of 0 gives an empty list, never null.
                    repeat(parcel.readInt()) {
                        add(CartItemsResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else TaxInvoiceAddressResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else CartMemberResponse.CREATOR.createFromParcel(parcel),
                CartSummaryResponse.CREATOR.createFromParcel(parcel),
                arrayListOf<CartItemsResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(CartItemsResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else InstallmentResponse.CREATOR.createFromParcel(parcel),
                arrayListOf<CartCouponsResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(CartCouponsResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                if (parcel.readInt() == 0) null else arrayListOf<ApiErrorException.Error>().apply {
                    repeat(parcel.readInt()) {
                        add(ApiErrorException.Error.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CartResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        if (shippingMethodResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            shippingMethodResponse!!.writeToParcel(parcel, flags)
        }
        if (shippingAddressResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shippingAddressResponse!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(shippingType)
        parcel.writeInt(itemCount)
        parcel.writeInt(cartItems.size)
        cartItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (taxInvoiceAddress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because taxInvoiceAddress is a val, the null check smart-casts it and no !! is
            // needed.
            taxInvoiceAddress.writeToParcel(parcel, flags)
        }
        if (earnPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earnPoint)
        }
        if (member == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            member.writeToParcel(parcel, flags)
        }
        // summary is non-null, so it is written without a flag.
        summary.writeToParcel(parcel, flags)
        parcel.writeInt(gwpItems.size)
        gwpItems.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (installment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            installment.writeToParcel(parcel, flags)
        }
        parcel.writeInt(coupons.size)
        coupons.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(couponAppliedLimit)
        if (warnings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written only inside the present branch, after the flag of 1.
            parcel.writeInt(warnings.size)
            warnings.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isConflictPromotionAppliedType) 1 else 0)
    }
}
