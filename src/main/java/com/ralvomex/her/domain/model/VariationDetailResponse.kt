/*
 * Gives a variation value a hand-written Parcelable form so it can be passed through a Parcel. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, or every
 * later field is misread.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.ImageResponse
import kotlinx.parcelize.parcelableCreator

data class VariationDetailResponse(
    val code: String,
    val name: String,
    val isInStock: Boolean,
    val image: ImageResponse?,
    val sequence: Int,
) : Parcelable {
    /**
     * Reads a 1/0 flag before the image: 0 yields null, and anything else hands the next bytes to
     * the ImageResponse creator. The !! calls hold because both strings are non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<ImageResponse>().createFromParcel(parcel),
        parcel.readInt(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if (isInStock) 1 else 0)
        // The presence flag tells the reader whether image bytes follow. Without it, sequence
        // would be read from the image data.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeInt(sequence)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VariationDetailResponse> {
            override fun createFromParcel(parcel: Parcel) = VariationDetailResponse(parcel)

            override fun newArray(size: Int): Array<VariationDetailResponse?> = arrayOfNulls(size)
        }
    }
}
