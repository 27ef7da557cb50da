/*
 * Packs a credit note, its product items and its summary into one Android parcel, and rebuilds the
 * note from one. writeToParcel writes the plain fields, then a status flag with an optional enum
 * name, then an item count with each item's data, then the summary's floats. The private
 * constructor reads that same sequence, so any change on one side must be mirrored on the other.
 */
package com.ralvomex.her.order.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.type.CreditNoteStatusEnumType

data class CreditNoteResponse(
    val creditNoteNumber: String,
    val creditNoteDate: Long,
    val reasonCode: String,
    val returnBurnPoint: Int,
    val returnEarnPoint: Int,
    val status: CreditNoteStatusEnumType?,
    val items: List<ProductItemResponse>,
    val summary: CreditNoteSummaryResposne
) : Parcelable {
    /**
     * Status is decoded from the flag that writeStatus wrote. A flag of 0 gives null and reads no
     * string; any other flag reads the next string through valueOf, which throws if that string
     * names no constant.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else CreditNoteStatusEnumType.valueOf(parcel.readString()!!) },
        ArrayList<ProductItemResponse>().apply {
            // The count written by writeItems decides how many item records are read, so a count
            // of 0 yields an empty list.
            repeat(parcel.readInt()) { add(ProductItemResponse.CREATOR.createFromParcel(parcel)) }
        },
        CreditNoteSummaryResposne.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditNoteNumber)
        parcel.writeLong(creditNoteDate)
        parcel.writeString(reasonCode)
        parcel.writeInt(returnBurnPoint)
        parcel.writeInt(returnEarnPoint)
        parcel.writeStatus(status)
        parcel.writeItems(items, flags)
        summary.writeToParcel(parcel, flags)
    }

    // Writes the size followed by each item's own parcel data
    private fun Parcel.writeItems(list: List<ProductItemResponse>, flags: Int) {
        this.writeInt(list.size)
        list.forEach {
            it.writeToParcel(this, flags)
        }
    }

    /**
     * The leading flag tells the reader whether an enum name follows, because a null status writes
     * no string at all.
     */
    private fun Parcel.writeStatus(status: CreditNoteStatusEnumType?) {
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditNoteResponse> {
        override fun createFromParcel(parcel: Parcel): CreditNoteResponse {
            return CreditNoteResponse(parcel)
        }

        override fun newArray(size: Int): Array<CreditNoteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
