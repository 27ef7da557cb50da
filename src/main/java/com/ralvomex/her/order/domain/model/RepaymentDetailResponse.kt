/*
 * Carries an order's repayment detail through an Android Parcel: writeToParcel writes each field
 * in a fixed sequence, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence. A nullable field is preceded by an int marker, 0 for null and 1 for
 * present. A list is preceded by its size. Nested responses write and read themselves through
 * their own writeToParcel and CREATOR. Any field added, removed or reordered on one side must
 * change identically on the other.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.type.OrganizationCodeEnumType

data class RepaymentDetailResponse(
    val orderReferenceId: String,
    val organizationCode: OrganizationCodeEnumType?,
    val createdOn: Long,
    val payment: RepaymentDetailPaymentResponse,
    val itemCount: Int,
    val items:List<RePaymentDetailProductItemResponse>,
    val gwps:List<RePaymentDetailGWPItemResponse>,
    val earnPoint:Int?,
    val coupons:List<String>,
    val summary: OrderSummaryResponse,
    val orderChannel: String,
    val installmentResponse: InstallmentResponse?
) : Parcelable {
    /**
     * Reads are positional, so each argument must consume exactly what the matching write
     * produced; one mismatch misaligns every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { valueInt ->
            if (valueInt == 0) {
                null
            } else {
                // valueOf throws IllegalArgumentException if the written name no longer matches a
                // constant of the enum.
                OrganizationCodeEnumType.valueOf(parcel.readString()!!)
            }
        },
        parcel.readLong(),
        RepaymentDetailPaymentResponse.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        mutableListOf<RePaymentDetailProductItemResponse>().apply { repeat(parcel.readInt()) { add( RePaymentDetailProductItemResponse.CREATOR.createFromParcel(parcel)) } },
        mutableListOf<RePaymentDetailGWPItemResponse>().apply { repeat(parcel.readInt()) { add( RePaymentDetailGWPItemResponse.CREATOR.createFromParcel(parcel)) } },
        parcel.readInt().let { valueInt ->
            if (valueInt == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.createStringArrayList()!!,
        OrderSummaryResponse.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else InstallmentResponse.CREATOR.createFromParcel(parcel) },
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderReferenceId)
        if (organizationCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(organizationCode.name)
        }
        parcel.writeLong(createdOn)
        payment.writeToParcel(parcel, flags)
        // itemCount is stored apart from items.size, and the two are never checked against each
        // other.
        parcel.writeInt(itemCount)
        // For two items this writes 2 and then two item blocks; the constructor's repeat reads
        // that count and decodes two blocks.
        parcel.writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(gwps.size)
        gwps.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
        // The marker comes before the value, so null is written as 0 and 12 is written as 1
        // followed by 12.
        if (earnPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(earnPoint)
        }
        parcel.writeStringList(coupons)
        summary.writeToParcel(parcel, flags)
        parcel.writeString(orderChannel)
        if(installmentResponse == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            installmentResponse.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RepaymentDetailResponse> {
        override fun createFromParcel(parcel: Parcel): RepaymentDetailResponse {
            return RepaymentDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<RepaymentDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
