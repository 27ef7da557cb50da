/*
 * Carries one selectable category entry for a product filter and lets Android flatten it into a
 * Parcel and rebuild it. writeToParcel and Creator.createFromParcel must agree field by field and
 * in the same order, because the parcel holds no field names.
 */
package com.ralvomex.her.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.CategoryResponse
import kotlinx.parcelize.parcelableCreator

data class ProductsFilterCategoryResponse (
        val code: String,
        val name: String,
        val categoryLayer: Int,
        var isSelected: Boolean,
        val parentCategory: CategoryResponse
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(categoryLayer)
        // The flag is stored as an int, and the reader treats any nonzero value as true, so 1
        // restores true and 0 restores false.
        parcel.writeInt(if (isSelected) 1 else 0)
        // parentCategory is written inline with no class name or null marker, so it must be read
        // back directly with parcelableCreator<CategoryResponse>() at this same position.
        parentCategory.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductsFilterCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): ProductsFilterCategoryResponse {
            // Reads mirror writeToParcel's order exactly, and the !! calls throw if a string slot
            // holds null.
            return ProductsFilterCategoryResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcelableCreator<CategoryResponse>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ProductsFilterCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsFilterCategoryResponse> = Creator()
    }
}
