/*
 * Carries a category's code, name and organization across a Parcel. writeToParcel emits two
 * strings and then the organization's own fields, and the nested Creator rebuilds the object by
 * reading them in that same sequence.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductDetailCategoriesResponse(
    val code: String,
    val name: String,
    val organization: OrganizationResponse
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        // Organization is written inline with no null marker, so the reader must call
        // parcelableCreator<OrganizationResponse>() at exactly this position, right after the two strings.
        organization.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<ProductDetailCategoriesResponse> {
        override fun createFromParcel(parcel: Parcel): ProductDetailCategoriesResponse {
            // readString()!! throws if it reads a null string; code and name are non-null
            // properties, so the writer always stores real strings and both reads succeed when the
            // layout matches.
            return ProductDetailCategoriesResponse(
                parcel.readString()!!, parcel.readString()!!,
                parcelableCreator<OrganizationResponse>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductDetailCategoriesResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailCategoriesResponse> = Creator()
    }
}
