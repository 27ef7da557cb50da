/*
 * Restricts a Material date picker to epoch-millisecond dates between two inclusive bounds, and
 * parcels those bounds so the constraint can be restored.
 */
package com.ralvomex.her.component

import android.os.Parcel
import android.os.Parcelable

import com.google.android.material.datepicker.CalendarConstraints

class RangeValidator(
    private val minDate: Long,
    private val maxDate: Long
) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean {
        // With minDate 100 and maxDate 200, dates 100 and 200 pass and 201 fails; if minDate
        // exceeds maxDate, nothing passes.
        return minDate <= date && date <= maxDate
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads in this same order, minDate first.
        dest.writeLong(minDate)
        dest.writeLong(maxDate)
    }

    companion object CREATOR : Parcelable.Creator<RangeValidator> {
        override fun createFromParcel(parcel: Parcel): RangeValidator {
            return RangeValidator(parcel.readLong(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<RangeValidator?> {
            return arrayOfNulls(size)
        }
    }

}
