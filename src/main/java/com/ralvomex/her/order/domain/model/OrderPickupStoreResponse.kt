/*
 * Holds a pickup store's code, link, name, address and opening hours for Parcel transport. Four
 * strings come first, then the number of hours and each entry; CREATOR reads them back in that
 * order and rebuilds the list from the count.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderPickupStoreResponse(
    val code: String,
    val link: String,
    val name: String,
    val address: String,
    val openHours: List<OrderOpenHourResponse>,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(link)
        dest.writeString(name)
        dest.writeString(address)
        // The count tells the reader how many entries follow. For example, three hours write 3 and
        // then three entries, and the reader loops three times.
        dest.writeInt(openHours.size)
        for (item in openHours) item.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<OrderPickupStoreResponse> {
            override fun createFromParcel(parcel: Parcel) =
                OrderPickupStoreResponse(
                    code = requireNotNull(parcel.readString()),
                    link = requireNotNull(parcel.readString()),
                    name = requireNotNull(parcel.readString()),
                    address = requireNotNull(parcel.readString()),
                    openHours = parcel.readInt().let { size ->
                        buildList(size) {
                            repeat(size) {
                                // This relies on each entry's CREATOR reading exactly what its
                                // writeToParcel wrote, or later entries misalign.
                                add(OrderOpenHourResponse.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                )

            override fun newArray(size: Int) = arrayOfNulls<OrderPickupStoreResponse?>(size)
        }
    }
}
