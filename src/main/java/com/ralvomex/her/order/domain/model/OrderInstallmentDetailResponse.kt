/*
 * Carries one installment option and flattens it into an Android Parcel and back. Each of the
 * three optional numbers is written as a 0/1 presence flag, and the value follows only when the
 * flag is 1.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderInstallmentDetailResponse(
    val bankCode: String?,
    val bankName: String?,
    val term: Int?,
    val interests: Double?,
    val pricePerMonth: Double?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A flag of 0 means no value
     * follows: a null term is the single int 0, while a term of 12 is the int 1 followed by 12.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankCode)
        dest.writeString(bankName)
        if (term == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(term)
        }
        if (interests == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(interests)
        }
        if (pricePerMonth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(pricePerMonth)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderInstallmentDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OrderInstallmentDetailResponse {
            return OrderInstallmentDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderInstallmentDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
