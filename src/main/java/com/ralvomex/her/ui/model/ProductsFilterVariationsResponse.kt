/*
 * Carries one selectable variation option for a product filter and parcels it by hand. Unlike the
 * category entry it has no layer field, so its parcel layout is code, name, the selection flag,
 * then the parent category.
 */
package com.ralvomex.her.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.CategoryResponse
import kotlinx.parcelize.parcelableCreator

data class ProductsFilterVariationsResponse(
    val code: String,
    val name: String,
    var isSelected: Boolean,
    val parentCategory: CategoryResponse
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // Stored as an int, 1 for true and 0 for false, and read back with != 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        // This is written inline without a class name, so createFromParcel must read it with
        // parcelableCreator<CategoryResponse>() as the last field.
        parentCategory.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<ProductsFilterVariationsResponse> {
        /**
         * Each read must match the write order, and the !! calls throw if either string slot holds
         * null.
         */
        override fun createFromParcel(source: Parcel): ProductsFilterVariationsResponse = ProductsFilterVariationsResponse(
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            parcelableCreator<CategoryResponse>().createFromParcel(source))
        override fun newArray(size: Int): Array<ProductsFilterVariationsResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsFilterVariationsResponse> = Creator()
    }
}
