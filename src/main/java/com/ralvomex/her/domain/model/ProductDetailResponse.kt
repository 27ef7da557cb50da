/*
 * Describes one product's detail data and flattens it into a Parcel for Android. writeToParcel
 * emits every field in a fixed order, marking each optional object with a 1 or 0 flag and
 * prefixing each list with its element count. The nested Creator consumes the Parcel in exactly
 * that order, so adding, removing or reordering a field means changing both sides together. Two
 * computed properties derive the selling price and the earlier price from the nested
 * PriceResponse.
 */
package com.ralvomex.her.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse
import kotlinx.parcelize.parcelableCreator

const val PRODUCT_CHILD = "child"

const val PRODUCT_PARENT = "parent"

const val PRODUCT_SIMPLE = "simple"

const val MIN_SHOW_ONLY_LEFT = 3

/**
 * type, isInWishlist and blogIds are var and can change after construction; any change is included
 * the next time the object is written. priorityBadge, campaignBadge and installment default to an
 * empty list, null and null.
 */
data class ProductDetailResponse(
    val sku: String,
    var type: String,
    val parentSku: String?,
    val brand: BrandResponse,
    val stock: StockResponse,
    val price: PriceResponse,
    val name: String,
    val description: String,
    val ingredient: AttributeResponse?,
    val howToUse: AttributeResponse?,
    val specification: ProductDetailSpecificationResponse?,
    val image: List<ImageResponse>,
    val vdoLinks: List<String>?,
    val categories: List<ProductDetailCategoriesResponse>,
    val attributes: List<AttributeResponse>,
    val variation: List<VariationResponse>,
    val children: List<ProductChildResponse>,
    val sizeGuide: String?,
    var isInWishlist: Boolean,
    var blogIds: List<String>,
    val priorityBadge: List<ProductPriorityBadgeResponse> = emptyList(),
    val campaignBadge: ProductCampaignBadgeResponse? = null,
    val installment: InstallmentResponse? = null,
) : Parcelable {

    // Effective selling price: the sale price when one is set, otherwise the regular price
    val price_2: Float
        get() = if (price.sale > 0f) price.sale else price.price

    /**
     * This is non-null only when a sale price above zero exists. For example, price 100 and sale
     * 80 give previousPrice 100 and price_2 80, while sale 0 gives null and price_2 100. A
     * negative sale is handled the same as no sale.
     */
    val previousPrice: Float?
        get() = if (price.sale > 0f) price.price else null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(type)
        parcel.writeString(parentSku)
        // Nested objects are written inline with no presence flag, so createFromParcel must call
        // their creators at the same position.
        brand.writeToParcel(parcel, flags)
        stock.writeToParcel(parcel, flags)
        price.writeToParcel(parcel, flags)
        parcel.writeString(name)
        parcel.writeString(description)
        // Presence flag: 1 means the object's fields follow and 0 means nothing follows. The
        // reader reads this int first and yields null on 0.
        if (ingredient != null) {
            parcel.writeInt(1)
            ingredient.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (howToUse != null) {
            parcel.writeInt(1)
            howToUse.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (specification != null) {
            parcel.writeInt(1)
            specification.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // The count is written first, then each element. The reader loops that many times, so an
        // empty list writes only 0.
        parcel.writeInt(image.size)
        image.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeStringList records null as a -1 length, which createStringArrayList turns back into
        // null, so vdoLinks keeps its nullability across the round trip.
        parcel.writeStringList(vdoLinks)
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(attributes.size)
        attributes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(variation.size)
        variation.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(children.size)
        children.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(sizeGuide)
        // The Boolean is stored as an int because it is read back with readInt() != 0.
        parcel.writeInt(if (isInWishlist) 1 else 0)
        parcel.writeStringList(blogIds)
        parcel.writeInt(priorityBadge.size)
        priorityBadge.forEach {
            it.writeToParcel(parcel, flags)
        }

        if (campaignBadge != null) {
            parcel.writeInt(1)
            campaignBadge.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        if (installment != null) {
            parcel.writeInt(1)
            installment.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ProductDetailResponse {
            // Arguments follow the constructor order, which is also the write order. Each
            // readInt() for a flag or count consumes the value written just before the matching
            // object or list.
            return ProductDetailResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcelableCreator<BrandResponse>().createFromParcel(parcel),
                parcelableCreator<StockResponse>().createFromParcel(parcel),
                parcelableCreator<PriceResponse>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcelableCreator<AttributeResponse>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<AttributeResponse>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ProductDetailSpecificationResponse.CREATOR.createFromParcel(parcel) else null,
                arrayListOf<ImageResponse>().apply {
                    // repeat runs zero times when the count is 0, which leaves an empty list.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<ImageResponse>().createFromParcel(parcel))
                    }
                },
                parcel.createStringArrayList(),
                arrayListOf<ProductDetailCategoriesResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(ProductDetailCategoriesResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                arrayListOf<AttributeResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<AttributeResponse>().createFromParcel(parcel))
                    }
                },
                arrayListOf<VariationResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(VariationResponse.CREATOR.createFromParcel(parcel))
                    }
                },
                arrayListOf<ProductChildResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<ProductChildResponse>().createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList() as List<String>,
                arrayListOf<ProductPriorityBadgeResponse>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<ProductPriorityBadgeResponse>().createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() != 0) ProductCampaignBadgeResponse.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) InstallmentResponse.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int): Array<ProductDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetailResponse> = Creator()
    }
}
