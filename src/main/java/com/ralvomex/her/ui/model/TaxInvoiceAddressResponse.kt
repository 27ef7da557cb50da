/*
 * Carries a tax invoice address record and flattens it into an Android Parcel and back.
 * writeToParcel writes the twelve leading strings, then the four optional address codes, then
 * three trailing strings. The Parcel constructor reads them back in that same sequence, so the two
 * must always change together. CREATOR routes unmarshalling through Creator to that constructor,
 * and newArray yields an array of nulls.
 */
package com.ralvomex.her.ui.model

import android.os.Parcel
import android.os.Parcelable

data class TaxInvoiceAddressResponse(
        val orderReferenceId: String,
        val type: String,
        val taxId: String,
        val companyName: String?,
        val branch: String?,
        val branchCode: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneCode: String?,
        val mobileNumber: String?,
        val email: String?,
        val address: String?,
        val province: AddressCodeResponse?,
        val district: AddressCodeResponse?,
        val subDistrict: AddressCodeResponse?,
        val country: AddressCodeResponse?,
        val postcode: String?,
        val fullTaxContact: String?,
        val fullTaxAddress: String?
) : Parcelable {

    /**
     * Values are read by position only, so any drift from writeToParcel's order puts data into the
     * wrong fields. The !! on the first three asserts they were written non-null.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            // Each nullable address code is preceded by a presence flag (0 = null)
            if (source.readInt() == 0) null else AddressCodeResponse.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else AddressCodeResponse.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else AddressCodeResponse.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else AddressCodeResponse.CREATOR.createFromParcel(source),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Returning 0 signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * with(dest) sends every write to dest, and the same flags are passed on to each nested
     * address code.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderReferenceId)
        writeString(type)
        writeString(taxId)
        writeString(companyName)
        writeString(branch)
        writeString(branchCode)
        writeString(firstName)
        writeString(lastName)
        writeString(phoneCode)
        writeString(mobileNumber)
        writeString(email)
        writeString(address)
        // The int flag lets the reader skip createFromParcel for a null. For example, a null
        // district writes only 0, and the reader then moves straight to subDistrict's flag.
        if (province == null) {
            writeInt(0)
        } else {
            writeInt(1)
            province.writeToParcel(dest, flags)
        }
        if (district == null) {
            writeInt(0)
        } else {
            writeInt(1)
            district.writeToParcel(dest, flags)
        }
        if (subDistrict == null) {
            writeInt(0)
        } else {
            writeInt(1)
            subDistrict.writeToParcel(dest, flags)
        }
        if (country == null) {
            writeInt(0)
        } else {
            writeInt(1)
            country.writeToParcel(dest, flags)
        }
        // These three strings come after the address codes, matching the constructor's last three
        // reads.
        writeString(postcode)
        writeString(fullTaxContact)
        writeString(fullTaxAddress)
    }

    class Creator : Parcelable.Creator<TaxInvoiceAddressResponse> {
        override fun createFromParcel(source: Parcel): TaxInvoiceAddressResponse = TaxInvoiceAddressResponse(source)
        override fun newArray(size: Int): Array<TaxInvoiceAddressResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxInvoiceAddressResponse> = Creator()
    }
}
