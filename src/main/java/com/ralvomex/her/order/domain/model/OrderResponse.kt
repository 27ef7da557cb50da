/*
 * Flattens an order and all its nested response objects into an Android Parcel and rebuilds it
 * from one, so a whole order can be passed between components. writeToParcel emits the fields in
 * declaration order. The private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Each nested object writes itself inline and is read back through its own
 * CREATOR. The stream carries no field names or type tags, so the write sequence and the read
 * sequence must stay aligned field by field.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Payment, summary and taxInvoice are written with no presence flag, so they have no null state in
 * the stream. Each nested class must keep its own read and write order symmetric, or every field
 * after it shifts.
 */
data class OrderResponse(val orderReferenceId: String,
                         val earnPoint: Int?,
                         val createdOn: Long,
                         val shippingAddress: ShippingAddressResponse?,
                         val shippings: ShippingResponse?,
                         val payment: PaymentResponse,
                         val subOrders: List<SubOrderDetailResponse>?,
                         val summary: OrderSummaryResponse,
                         val coupons: List<String>,
                         val taxInvoice: TaxInvoiceOrderResponse,
                         val shippingType: String,
                         val orderChannel: String,
                         val pickUp: OrderPickupResponse?,
                         val purchasePlace: PurchasePlaceResponse?
) : Parcelable {
    // Nullable fields are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else ShippingAddressResponse.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else ShippingResponse.CREATOR.createFromParcel(parcel) },
        PaymentResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { if (it == 0) null else { val size = parcel.readInt(); ArrayList<SubOrderDetailResponse>(size).apply { (0 until size).forEach { _ -> add(SubOrderDetailResponse.CREATOR.createFromParcel(parcel)) } } } },
        OrderSummaryResponse.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        TaxInvoiceOrderResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else OrderPickupResponse.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else PurchasePlaceResponse.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderReferenceId)
        // Example: earnPoint = 250 writes 1 and then 250, while null writes only 0. The reader
        // takes a second int only after a nonzero flag.
        earnPoint?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeLong(createdOn)
        shippingAddress?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        shippings?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        payment.writeToParcel(parcel, flags)
        // The list is framed as a flag, then the element count, then each element in order. On
        // read, the count sizes the ArrayList and bounds the loop.
        subOrders?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {subOrder -> subOrder.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        summary.writeToParcel(parcel, flags)
        // coupons needs no flag because writeStringList records the list length itself.
        parcel.writeStringList(coupons)
        taxInvoice.writeToParcel(parcel, flags)
        parcel.writeString(shippingType)
        parcel.writeString(orderChannel)
        pickUp?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        purchasePlace?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderResponse> {
        override fun createFromParcel(parcel: Parcel): OrderResponse {
            return OrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * CREATOR is exposed as a static field so the Android framework can find the creator when
     * unparcelling.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderResponse> = Creator()
    }
}
