/*
 * Holds one order's reference, shipping and payment details, optional pickup store and sub-orders,
 * creation time, total, two image lists and channel, and lets it pass between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must stay in step field by field.
 * Nullable nested objects and numbers are preceded by an int flag, 1 for present and 0 for null.
 * Lists are preceded by their size. The CREATOR companion hands parcel reads to the constructor.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.parcelize.parcelableCreator

data class OrderDataResponse(
    val orderReferenceId: String,
    val shippingType: String?,
    val paymentStatus: String?,
    val pickUpStore: OrderPickupStoreResponse?,
    val subOrders: List<SubOrderDataResponse>?,
    val createOn: Double?,
    val grandTotal: Float?,
    val images: List<ImageResponse>,
    val gwpImages: List<ImageResponse>,
    val orderChannel: String,
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; reordering or adding a field on only one
     * side shifts every later read. orderReferenceId and orderChannel are force-unwrapped, so a
     * null written there fails here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            // A nonzero flag means the store's own fields follow immediately.
            OrderPickupStoreResponse.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            mutableListOf<SubOrderDataResponse>().apply {
                // The count exists only after flag 1; for example, flag 1 then count 2 reads two
                // sub-orders.
                repeat(parcel.readInt()) { _ ->
                    add(SubOrderDataResponse.CREATOR.createFromParcel(parcel))
                }
            }.toList()
        },
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        mutableListOf<ImageResponse>().apply {
            // The image lists are non-null, so no flag precedes them; a count of 0 yields an empty
            // list.
            repeat(parcel.readInt()) { _ ->
                add(parcelableCreator<ImageResponse>().createFromParcel(parcel))
            }
        }.toList(),
        mutableListOf<ImageResponse>().apply {
            repeat(parcel.readInt()) { _ ->
                add(parcelableCreator<ImageResponse>().createFromParcel(parcel))
            }
        }.toList(),
        parcel.readString()!!
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderReferenceId)
        parcel.writeString(shippingType)
        parcel.writeString(paymentStatus)
        // A 0 flag alone stands for a null store, with no store fields after it.
        pickUpStore?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        subOrders?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { subOrderDataResponse -> subOrderDataResponse.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        createOn?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        grandTotal?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        // The size goes first so the reader knows how many images to read.
        parcel.writeInt(images.size)
        images.forEach { imageResponse -> imageResponse.writeToParcel(parcel, flags) }
        parcel.writeInt(gwpImages.size)
        gwpImages.forEach { gwpImages -> gwpImages.writeToParcel(parcel, flags) }
        parcel.writeString(orderChannel)
    }

    /**
     * Android looks for the name CREATOR when it rebuilds this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderDataResponse> {
        override fun createFromParcel(parcel: Parcel) = OrderDataResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OrderDataResponse>(size)
    }
}
