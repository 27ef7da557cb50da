/*
 * Carries an order's thank-you details and copies them by hand into and out of an Android Parcel.
 * writeToParcel appends every field in declaration order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two sequences must change together. Lists
 * travel as a count followed by their entries, and nullable fields as a 0/1 flag followed by the
 * value when it is present.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailThankYouResponse(
    val orderReferenceId: String,
    val createdOn: Long,
    val shippingAddress: ShippingAddressResponse,
    val payment: PaymentResponse,
    val shippings: List<ShippingResponse>,
    val itemCount: Int,
    val items: List<OrderItemsResponse>,
    val gwps: List<OrderGWPItemsResponse>,
    val summary: OrderSummaryResponse,
    val earnPoint: Int?,
    val coupons: List<String>,
    val taxInvoice: TaxInvoiceOrderResponse,
    val shippingType: String,
    val pickUp: OrderPickupResponse?,
    val orderChannel: String,
) : Parcelable {
    /**
     * Reads by position with no field tags: each nested CREATOR consumes exactly what the matching
     * writeToParcel wrote, so one mismatch shifts every later read. readString()!! throws
     * NullPointerException if the parcel holds a null string at that point.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        ShippingAddressResponse.CREATOR.createFromParcel(parcel),
        PaymentResponse.CREATOR.createFromParcel(parcel),
        mutableListOf<ShippingResponse>().apply {
            // The count written by writeToParcel drives this loop: a count of 2 reads two
            // ShippingResponse entries, and 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(ShippingResponse.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        mutableListOf<OrderItemsResponse>().apply {
            repeat(parcel.readInt()) {
                add(OrderItemsResponse.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<OrderGWPItemsResponse>().apply {
            repeat(parcel.readInt()) {
                add(OrderGWPItemsResponse.CREATOR.createFromParcel(parcel))
            }
        },
        OrderSummaryResponse.CREATOR.createFromParcel(parcel),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        parcel.createStringArrayList()!!,
        TaxInvoiceOrderResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        when (parcel.readInt()) {
            0 -> null
            else -> OrderPickupResponse.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderReferenceId)
        parcel.writeLong(createdOn)
        shippingAddress.writeToParcel(parcel, flags)
        payment.writeToParcel(parcel, flags)
        parcel.writeInt(shippings.size)
        shippings.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(itemCount)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(gwps.size)
        gwps.forEach {
            it.writeToParcel(parcel, flags)
        }
        summary.writeToParcel(parcel, flags)
        // Writes the flag that the constructor tests before reading earnPoint; leaving it out
        // would misalign every later read.
        if (earnPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earnPoint)
        }
        parcel.writeStringList(coupons)
        taxInvoice.writeToParcel(parcel, flags)
        parcel.writeString(shippingType)
        if (pickUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickUp.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderChannel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailThankYouResponse> {
        override fun createFromParcel(parcel: Parcel): OrderDetailThankYouResponse {
            return OrderDetailThankYouResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailThankYouResponse?> {
            return arrayOfNulls(size)
        }
    }
}
