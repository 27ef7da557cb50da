/*
 * Holds a repayment's status and expiry value and moves them through a Parcel as a string followed
 * by a long.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RepaymentDetailPaymentResponse(
    val status: String,
    val expireOn: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
        dest.writeLong(expireOn)
    }

     companion object {
     @JvmField
     val CREATOR: Parcelable.Creator<RepaymentDetailPaymentResponse> = object : Parcelable.Creator<RepaymentDetailPaymentResponse> {
         // Reads status before expireOn to mirror writeToParcel. Status is asserted non-null, so a
         // null in its slot throws.
         override fun createFromParcel(parcel: Parcel): RepaymentDetailPaymentResponse = RepaymentDetailPaymentResponse(
                 status = parcel.readString()!!,
                 expireOn = parcel.readLong()
             )

            override fun newArray(size: Int): Array<RepaymentDetailPaymentResponse?> = arrayOfNulls(size)  
        }
    }
}
