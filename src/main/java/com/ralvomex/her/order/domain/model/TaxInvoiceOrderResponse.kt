/*
 * Holds an order's tax-invoice details, which are buyer, branch, contact and address strings plus
 * four nested BaseResourceResponse values, and makes them Parcelable so Android can pass the
 * object between components. writeToParcel writes the fields into one parcel in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order. A parcel
 * carries no field names, so the two sequences must always be changed together; a shifted position
 * would put a value in the wrong field or fail the read.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.BaseResourceResponse
import kotlinx.parcelize.parcelableCreator

data class TaxInvoiceOrderResponse(
    val type: String,
    val taxInvoiceId: String,
    val companyName: String,
    val branchType: String,
    val branchCode: String,
    val firstName: String,
    val lastName: String,
    val phoneCode: String,
    val mobileNumber: String,
    val email: String,
    val address: String,
    val province: BaseResourceResponse,
    val district: BaseResourceResponse,
    val subdistrict: BaseResourceResponse,
    val postalCode: String,
    val country: BaseResourceResponse,
    val taxFullAddress: String
) : Parcelable {
    /**
     * Reads by position, mirroring writeToParcel: eleven strings, province, district, subdistrict,
     * postal code, country, then the full address. The !! holds for parcels from writeToParcel
     * because every String field is non-null, but a null in any string slot throws
     * NullPointerException here.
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
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<BaseResourceResponse>().createFromParcel(parcel),
        parcelableCreator<BaseResourceResponse>().createFromParcel(parcel),
        parcelableCreator<BaseResourceResponse>().createFromParcel(parcel),
        parcel.readString()!!,
        parcelableCreator<BaseResourceResponse>().createFromParcel(parcel),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(type)
            writeString(taxInvoiceId)
            writeString(companyName)
            writeString(branchType)
            writeString(branchCode)
            writeString(firstName)
            writeString(lastName)
            writeString(phoneCode)
            writeString(mobileNumber)
            writeString(email)
            writeString(address)
            // Nested resources are written inline with no null marker, so they must be read back
            // with parcelableCreator<BaseResourceResponse>() at the same position.
            province.writeToParcel(parcel, flags)
            district.writeToParcel(parcel, flags)
            subdistrict.writeToParcel(parcel, flags)
            writeString(postalCode)
            country.writeToParcel(parcel, flags)
            writeString(taxFullAddress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static creator field that Android looks up
     * when unparcelling; newArray returns an all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<TaxInvoiceOrderResponse> {
        override fun createFromParcel(parcel: Parcel): TaxInvoiceOrderResponse {
            return TaxInvoiceOrderResponse(parcel)
        }

        override fun newArray(size: Int): Array<TaxInvoiceOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
