/*
 * Bundles a listing's identifiers, text, banner strings, logo and sub-categories for passing
 * through a Parcel. writeToParcel writes five strings, with the banner list between description
 * and logo, then a count followed by each CategoryResponse. The nested Creator reads them back in
 * the same order and gets the category creator through parcelableCreator.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.CategoryResponse
import kotlinx.parcelize.parcelableCreator

data class ProductListDetailResponse(
    val id: String,
    val code: String,
    val name: String,
    val description: String,
    val bannerList: List<String>,
    val logo: String,
    val subCategoryList: List<CategoryResponse>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(code)
            writeString(name)
            writeString(description)
            // bannerList is non-null, so the reader's createStringArrayList()!! never meets the -1
            // length that marks a null list.
            writeStringList(bannerList)
            writeString(logo)
            writeInt(subCategoryList.size)
            for (it in subCategoryList) {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ProductListDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ProductListDetailResponse {
            return ProductListDetailResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                mutableListOf<CategoryResponse>().apply {
                    // The count is written before the categories. A count of 0 yields an empty
                    // list, and each iteration consumes exactly one category's fields.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(parcelableCreator<CategoryResponse>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProductListDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListDetailResponse> = Creator()
    }
}
