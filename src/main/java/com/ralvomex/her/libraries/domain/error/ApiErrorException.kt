/*
 * Carries a list of structured API errors inside a Throwable, built either from a message or from
 * a wrapped cause. Each Error and its FieldsError entries are Parcelable. They write strings in a
 * fixed order and read them back in that same order. The field count is written before the field
 * entries so the reader knows how many to read.
 */
package com.ralvomex.her.libraries.domain.error

import android.os.Parcel
import android.os.Parcelable

class ApiErrorException : Throwable {

    val errors: List<Error>

    constructor(
        message: String?,
        errors: List<Error>
    ) : super(message, null) {
        this.errors = errors
    }

    /**
     * The message becomes cause.toString(), or null when cause is null.
     */
    constructor(
        cause: Throwable?,
        errors: List<Error>
    ) : super(cause?.toString(), cause) {
        this.errors = errors
    }

    data class Error(
        val domain: String,
        val code: String,
        val message: String,
        val fields: List<FieldsError> = emptyList()
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(domain)
            dest.writeString(code)
            dest.writeString(message)
            // Writing the count first lets createFromParcel repeat exactly that many FieldsError
            // reads; for example, two fields write 2 and then four strings.
            dest.writeInt(fields.size)
            for (errorField in fields) {
                errorField.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                val domain = parcel.readString()
                val code = parcel.readString()
                val message = parcel.readString()
                val fieldsLen = parcel.readInt()
                val fields = mutableListOf<FieldsError>()
                repeat(fieldsLen) {
                    val error = FieldsError.createFromParcel(parcel)
                    fields.add(error)
                }
                // The !! assertions throw NullPointerException if the parcel held a null string in
                // any of these slots.
                return Error(
                    domain = domain!!,
                    code = code!!,
                    message = message!!,
                    fields = fields
                )
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FieldsError(
        val field: String,
        val error: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(field)
            dest.writeString(error)
        }

        companion object CREATOR : Parcelable.Creator<FieldsError> {
            /**
             * Reads field then error, matching the order used by writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): FieldsError {
                return FieldsError(
                    field = parcel.readString()!!,
                    error = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<FieldsError?> {
                return arrayOfNulls(size)
            }
        }
    }
}
