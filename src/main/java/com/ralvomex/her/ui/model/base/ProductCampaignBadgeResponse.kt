/*
 * Holds a template type plus three title, foreground and background triples, and lets Android pass
 * them between components as a Parcelable. The parcel constructor reads the strings in exactly the
 * order writeToParcel writes them, so the two must change together. CREATOR is the hook the
 * framework uses to rebuild instances from a parcel.
 */
package com.ralvomex.her.ui.model.base

import android.os.Parcel
import android.os.Parcelable

data class ProductCampaignBadgeResponse(
    val templateType : String,
    val displayTitle1: String,
    val foreground1: String,
    val background1: String,
    val displayTitle2: String,
    val foreground2: String,
    val background2: String,
    val displayTitle3: String,
    val foreground3: String,
    val background3: String,
) : Parcelable {
    /**
     * Each readString is force-unwrapped, so a null string in any slot throws NullPointerException
     * here. Values are matched to parameters only by position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateType)
        parcel.writeString(displayTitle1)
        parcel.writeString(foreground1)
        parcel.writeString(background1)
        parcel.writeString(displayTitle2)
        parcel.writeString(foreground2)
        parcel.writeString(background2)
        parcel.writeString(displayTitle3)
        parcel.writeString(foreground3)
        parcel.writeString(background3)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductCampaignBadgeResponse> {
            override fun createFromParcel(parcel: Parcel) = ProductCampaignBadgeResponse(parcel)
            override fun newArray(size: Int): Array<ProductCampaignBadgeResponse?> = arrayOfNulls(size)
        }
    }
}
