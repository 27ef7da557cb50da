/*
 * Holds a credit note's three totals and moves them through Android parcels as three floats, in
 * the order total, discount, grandTotal.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CreditNoteSummaryResposne(
    val total: Float,
    val discount: Float,
    val grandTotal: Float
) : Parcelable {
    /**
     * CreditNoteResponse reads this summary straight from its own parcel after the items. The
     * three floats must therefore be read in exactly the order writeToParcel writes them.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(total)
        parcel.writeFloat(discount)
        parcel.writeFloat(grandTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditNoteSummaryResposne> {
        override fun createFromParcel(parcel: Parcel): CreditNoteSummaryResposne {
            return CreditNoteSummaryResposne(parcel)
        }

        override fun newArray(size: Int): Array<CreditNoteSummaryResposne?> {
            return arrayOfNulls(size)
        }
    }
}
