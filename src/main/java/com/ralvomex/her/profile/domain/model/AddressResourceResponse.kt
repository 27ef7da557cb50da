/*
 * Makes a list of ResourceAllLanguageResponse items parcelable by hand. writeToParcel writes the
 * element count and then each element's own parcel data, and CREATOR reads the count back and
 * rebuilds that many elements in the same order, so both sides must change together.
 */
package com.ralvomex.her.profile.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AddressResourceResponse(
    val resource: List<ResourceAllLanguageResponse>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many elements to read; an empty list
        // writes only 0.
        parcel.writeInt(resource.size)
        resource.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AddressResourceResponse> {
        override fun createFromParcel(parcel: Parcel): AddressResourceResponse {
            val size = parcel.readInt()
            val list = ArrayList<ResourceAllLanguageResponse>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<ResourceAllLanguageResponse>().createFromParcel(parcel))
            }
            return AddressResourceResponse(list)
        }

        override fun newArray(size: Int): Array<AddressResourceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
