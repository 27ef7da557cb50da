/*
 * Holds a suborder's detail and serializes it to a Parcel field by field: status, tracking number,
 * store, items, gwps entries, credit notes and an optional cancel/refund reason. Each list is
 * written as its size followed by each element through that element type's writeToParcel. The
 * reason is preceded by a 0/1 marker int. The creator reads everything back in the identical
 * order, so any change to field order must be made in both writeToParcel and createFromParcel.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SubOrderDetailResponse(
    val subOrderReferenceId: String,
    val subOrderStatus: String,
    val trackingNumber: String,
    val storeName: String,
    val items: List<OrderItemsResponse>,
    val gwps: List<OrderGWPItemsResponse>,
    val displayStatus: String,
    val orderChannel : String,
    val creditNotes: List<CreditNoteResponse>,
    val canceledRefundReason: CanceledRefundReasonDataResponse?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SubOrderDetailResponse> {
        override fun createFromParcel(parcel: Parcel): SubOrderDetailResponse {
            return SubOrderDetailResponse(
                subOrderReferenceId = parcel.readString()!!,
                subOrderStatus = parcel.readString()!!,
                trackingNumber = parcel.readString()!!,
                storeName = parcel.readString()!!,
                items = mutableListOf<OrderItemsResponse>().apply {
                    // The count prefix tells how many OrderItemsResponse records follow; for
                    // example, 3 means three createFromParcel calls, each taking the next item's
                    // data in turn.
                    val n = parcel.readInt()
                    for (i in 0 until n) {
                        this.add(OrderItemsResponse.createFromParcel(parcel))
                    }
                },
                gwps = mutableListOf<OrderGWPItemsResponse>().apply {
                    val n = parcel.readInt()
                    for (i in 0 until n) {
                        this.add(OrderGWPItemsResponse.createFromParcel(parcel))
                    }
                },
                displayStatus = parcel.readString()!!,
                orderChannel = parcel.readString()!!,
                creditNotes = mutableListOf<CreditNoteResponse>().apply {
                    val n = parcel.readInt()
                    for (i in 0 until n) {
                        this.add(CreditNoteResponse.createFromParcel(parcel))
                    }
                },
                canceledRefundReason = if (parcel.readInt() == 0) null else CanceledRefundReasonDataResponse.createFromParcel(parcel)

            )
        }

        override fun newArray(size: Int): Array<SubOrderDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subOrderReferenceId)
        dest.writeString(subOrderStatus)
        dest.writeString(trackingNumber)
        dest.writeString(storeName)
        // The size goes before the elements so the reader knows how many to read back.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(gwps.size)
        gwps.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(displayStatus)
        dest.writeString(orderChannel)
        dest.writeInt(creditNotes.size)
        creditNotes.forEach {
            it.writeToParcel(dest, flags)
        }
        // The marker int lets the reader tell null from a present reason, matching the check in
        // createFromParcel.
        if (canceledRefundReason == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            canceledRefundReason.writeToParcel(dest, flags);
        }
    }
    override fun describeContents(): Int {
        return 0
    }
}
