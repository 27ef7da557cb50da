/*
 * Describes one bank with its display flag and its list of installment terms, parcelled so it can
 * move between Android components. Terms are written as a count followed by each term's own parcel
 * data, and the Parcel constructor reads them back in that order.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InstallmentBankResponse(
    val bankCode: String,
    val bankName: String,
    val isDisplay: Boolean,
    val installments: List<InstallmentTermDetailResponse>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        List<InstallmentTermDetailResponse>(parcel.readInt()) {
            InstallmentTermDetailResponse.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
        parcel.writeInt(if (isDisplay) 1 else 0)
        parcel.writeInt(installments.size)
        installments.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InstallmentBankResponse> {
            override fun createFromParcel(parcel: Parcel): InstallmentBankResponse {
                return InstallmentBankResponse(parcel)
            }

            override fun newArray(size: Int): Array<InstallmentBankResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
