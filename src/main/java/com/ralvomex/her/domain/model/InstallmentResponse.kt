/*
 * Holds an installment flag, an optional minPriceInstallment amount and an optional list of
 * InstallmentBankResponse, and lets Android pass them in a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, with each nullable field behind an int
 * flag where 0 means null.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InstallmentResponse(
    val isInstallment: Boolean,
    val minPriceInstallment: Double?,
    val banks: List<InstallmentBankResponse>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // A list is stored as flag 1, then its size, then each bank in order, so two banks
            // read back as 1, 2, bank, bank; an empty list keeps flag 1 and size 0, unlike null.
            List(parcel.readInt()) { InstallmentBankResponse.CREATOR.createFromParcel(parcel) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isInstallment) 1 else 0)
        if (minPriceInstallment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minPriceInstallment)
        }
        if (banks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(banks.size)
            for (bank in banks) {
                bank.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstallmentResponse> {
        override fun createFromParcel(parcel: Parcel): InstallmentResponse {
            return InstallmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<InstallmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
