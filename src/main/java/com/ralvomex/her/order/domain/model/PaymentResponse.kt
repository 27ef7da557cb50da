/*
 * Carries the outcome of an order payment and moves it through an Android Parcel. writeToParcel
 * writes the fields in declaration order and CREATOR reads them back in that same order, so both
 * sides must change together. Every nullable field except transactionId is preceded by an int
 * flag, 0 for absent and 1 for present.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.domain.model.QrPaymentResponse
import com.ralvomex.her.type.PaymentMethodEnum
import kotlinx.parcelize.parcelableCreator

data class PaymentResponse(
    val status: String,
    val purchaseOn: Long,
    val cardNumber: String,
    val transactionId: String? = null,
    val paymentMethod: PaymentMethodEnum? = null,
    val qrPayment: QrPaymentResponse? = null,
    val inOfficeHours: Boolean? = null,
    val installmentDetail: OrderInstallmentDetailResponse? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentResponse {
            // Arguments are read in write order; status and cardNumber use !!, so a null string in
            // either slot throws NullPointerException.
            return PaymentResponse(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentMethodEnum.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcelableCreator<QrPaymentResponse>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    OrderInstallmentDetailResponse.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
            )
        }

        override fun newArray(size: Int): Array<PaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeLong(purchaseOn)
        parcel.writeString(cardNumber)
        // writeString records null itself, so transactionId needs no separate presence flag.
        parcel.writeString(transactionId)
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by name and rebuilt with valueOf, which throws IllegalArgumentException if
            // the name matches no constant.
            parcel.writeString(paymentMethod.name)
        }
        if (qrPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qrPayment.writeToParcel(parcel, flags)
        }
        if (inOfficeHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inOfficeHours) 1 else 0)
        }
        if (installmentDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            installmentDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
