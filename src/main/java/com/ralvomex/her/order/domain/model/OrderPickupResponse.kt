/*
 * Bundles a pickup store and its contact details into one parcelable value. It writes no marker or
 * size of its own: each part writes itself into the same parcel, and CREATOR rebuilds them in that
 * order through their own creators.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderPickupResponse(
    val store: OrderPickupStoreResponse,
    val information: OrderPickupInformationResponse,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The store's fields come first, so the reader must finish the store before reading the
        // contact strings.
        store.writeToParcel(dest, flags)
        information.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderPickupResponse> {
            override fun createFromParcel(parcel: Parcel) =
                OrderPickupResponse(
                    store = OrderPickupStoreResponse.CREATOR.createFromParcel(parcel),
                    information = OrderPickupInformationResponse.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<OrderPickupResponse?>(size)
        }
    }
}
