/*
 * Converts a ProductDetailQuery.Data result into a ProductDetailResponse, filling every missing
 * value with a fixed default instead of failing. toProductDetailResponse is the entry point: it
 * reads productDetail once and hands each nested block to its own to... helper, and some helpers,
 * such as the variation and attribute mappers, call a further helper for their inner value lists.
 * The class holds no state, so the helpers do not depend on call order and can be reused alone.
 * Strings default to an empty string, numbers to 0.0F or -1, booleans to false and lists to empty
 * lists, while installment and campaign badge become null when absent.
 */
package com.ralvomex.her.data.entity

import com.ralvomex.her.ProductDetailQuery
import com.ralvomex.her.domain.model.AttributeResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.OrganizationResponse
import com.ralvomex.her.domain.model.ProductChildResponse
import com.ralvomex.her.domain.model.ProductChildVariation
import com.ralvomex.her.domain.model.ProductDetailCategoriesResponse
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.domain.model.ProductDetailSpecificationResponse
import com.ralvomex.her.domain.model.ProductResourceResponse
import com.ralvomex.her.domain.model.VariationDetailResponse
import com.ralvomex.her.domain.model.VariationResponse
import com.ralvomex.her.ui.model.base.BrandResponse
import com.ralvomex.her.ui.model.base.ImageResponse
import com.ralvomex.her.ui.model.base.PriceResponse
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse
import com.ralvomex.her.ui.model.base.ProductPriorityBadgeResponse
import com.ralvomex.her.ui.model.base.StockResponse
import javax.inject.Inject

/**
 * Has no fields, so each method's result depends only on its argument.
 */
class ProductEntityDataMapper @Inject constructor() {

    /**
     * A null productDetail still produces a complete response: empty sku, empty lists, a price of
     * all 0.0F and a null installment. isInWishlist is read from checkWishlistExisted rather than
     * productDetail, so it can be true even when productDetail is null.
     */
    fun toProductDetailResponse(data: ProductDetailQuery.Data): ProductDetailResponse {
        return ProductDetailResponse(
            sku = data.productDetail?.sku ?: "",
            type = data.productDetail?.type ?: "",
            parentSku = data.productDetail?.parentSku ?: "",
            brand = toProductBrandResponse(data.productDetail),
            stock = toStockResponse(data.productDetail),
            price = toProductDetailPriceResponse(data.productDetail?.price),
            name = data.productDetail?.name ?: "",
            description = data.productDetail?.description ?: "",
            ingredient = toIngredientAttributeResponse(data.productDetail),
            howToUse = toHowToUseAttributeResponse(data.productDetail),
            specification = toSpecificationResponse(data.productDetail?.specification),
            image = toListProductImageResponse(data.productDetail?.images),
            vdoLinks = data.productDetail?.vdoLinks ?: listOf(),
            categories = toListProductCategoryResponse(data.productDetail?.categories),
            attributes = toListProductAttributeResourceResponse(data.productDetail?.attributes),
            variation = toListVariationResponse(data.productDetail?.variations),
            children = toListProductChildResponse(data?.productDetail?.children),
            sizeGuide = data?.productDetail?.sizeGuide,
            isInWishlist = data?.checkWishlistExisted?.isInWishlist ?: false,
            blogIds = toBlogIds(data?.productDetail?.blogIds),
            priorityBadge = toListPriorityBadgeResponse(data?.productDetail?.priorityBadges?.toMutableList()),
            campaignBadge = toProductCampaignBadgeResponse(data?.productDetail?.campaignBadge),
            installment = toInstallmentResponse(data?.productDetail?.installment)
        )
    }

    /**
     * Returns null when the installment block is absent; otherwise isInstallment defaults to false
     * while minPriceInstallment is passed through unchanged.
     */
    private fun toInstallmentResponse(installment: ProductDetailQuery.Installment?): InstallmentResponse? {
        return installment?.let {
            InstallmentResponse(
                it.isInstallment ?: false,
                it.minPriceInstallment
            )
        }
    }

    /**
     * Null entries are replaced with an empty string rather than dropped, so the result keeps the
     * input's size and order; for example ["a", null] gives ["a", ""], and a null list gives an
     * empty list.
     */
    fun toBlogIds(blogIds: List<String?>?): List<String> {
        return blogIds?.map { it ?: "" } ?: listOf()
    }

    /**
     * Never returns null: a missing specification yields empty code and name and an empty values
     * list.
     */
    fun toSpecificationResponse(specification: ProductDetailQuery.Specification?): ProductDetailSpecificationResponse {
        return ProductDetailSpecificationResponse(
            specification?.code ?: "",
            specification?.name ?: "",
            toListProductSpecificationResource(specification?.values)
        )
    }

    /**
     * Each value becomes a code and name pair, with the input order kept.
     */
    fun toListProductSpecificationResource(values: List<ProductDetailQuery.Value2>?): List<ProductResourceResponse> {
        return values?.map {
            ProductResourceResponse(
                it?.code ?: "",
                it?.name ?: ""
            )
        } ?: listOf()
    }

    /**
     * When productDetail or its brand is missing, both code and name are empty strings.
     */
    fun toProductBrandResponse(productDetail: ProductDetailQuery.ProductDetail?): BrandResponse {
        return BrandResponse(
            productDetail?.brand?.code ?: "",
            productDetail?.brand?.name ?: ""
        )
    }

    /**
     * warehouse and mahanakhon get no defaults, so StockResponse receives null for both when
     * productDetail or its stock block is missing.
     */
    fun toStockResponse(productDetail: ProductDetailQuery.ProductDetail?): StockResponse {
        return StockResponse(
            productDetail?.stock?.warehouse,
            productDetail?.stock?.mahanakhon
        )
    }

    /**
     * Mirrors toIngredientAttributeResponse, but the values have a distinct element type (Value1),
     * so a separate list helper maps them.
     */
    fun toHowToUseAttributeResponse(productDetail: ProductDetailQuery.ProductDetail?): AttributeResponse {
        return AttributeResponse(
            productDetail?.howToUse?.code ?: "",
            productDetail?.howToUse?.name ?: "",
            toListProductHowToUseResourceResponse(productDetail?.howToUse?.values)
        )
    }

    /**
     * Takes the whole productDetail so that a missing ingredient block still returns an
     * AttributeResponse with empty fields and no values.
     */
    fun toIngredientAttributeResponse(productDetail: ProductDetailQuery.ProductDetail?): AttributeResponse {
        return AttributeResponse(
            productDetail?.ingredient?.code ?: "",
            productDetail?.ingredient?.name ?: "",
            toListProductIngredientResourceResponse(productDetail?.ingredient?.values)
        )
    }

    /**
     * Maps a child's variations to code and value pairs, with missing parts set to empty strings.
     */
    fun toListProductChildVariation(variations: List<ProductDetailQuery.Variation1>?): List<ProductChildVariation> {
        return variations?.map {
            ProductChildVariation(
                it?.code ?: "",
                it?.value ?: ""
            )
        } ?: listOf()
    }

    /**
     * Child stock has a different type from productDetail's stock, so its StockResponse is built
     * inline here instead of through toStockResponse; stock values stay nullable.
     */
    fun toListProductChildResponse(children: List<ProductDetailQuery.Child>?): List<ProductChildResponse> {
        return children?.map {
            ProductChildResponse(
                it?.sku ?: "",
                StockResponse(it?.stock?.warehouse, it?.stock?.mahanakhon),
                it?.variationKey ?: "",
                toListProductChildVariation(it?.variations)
            )
        } ?: listOf()
    }

    /**
     * Each variation's values are mapped by toListVariationDetailResponse, so a variation without
     * values gets an empty detail list.
     */
    fun toListVariationResponse(variations: List<ProductDetailQuery.Variation>?): List<VariationResponse> {
        return variations?.map {
            VariationResponse(
                it?.code ?: "",
                it?.name ?: "",
                it?.type ?: "",
                toListVariationDetailResponse(it?.values)
            )
        }?.toList() ?: listOf()
    }

    /**
     * Returns a mutable list. A value with code "red" and nothing else maps to
     * VariationDetailResponse("red", "", false, ImageResponse("", "", "", ""), -1), so sequence -1
     * marks a missing sequence and an absent image becomes four empty strings.
     */
    fun toListVariationDetailResponse(values: List<ProductDetailQuery.Value4>?): MutableList<VariationDetailResponse> {
        return values?.map {
            VariationDetailResponse(
                it?.code ?: "",
                it?.name ?: "",
                it?.isInStock ?: false,
                ImageResponse(
                    it?.image?.filePath ?: "",
                    it?.image?.baseUri ?: "",
                    it?.image?.hash ?: "",
                    it?.image?.version ?: "",
                ),
                it?.sequence ?: -1
            )
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Each attribute's Value3 entries are mapped through toListProductResourceResponse.
     */
    fun toListProductAttributeResourceResponse(values: List<ProductDetailQuery.Attribute>?): List<AttributeResponse> {
        return values?.map {
            AttributeResponse(
                it?.code ?: "",
                it?.name ?: "",
                toListProductResourceResponse(it?.values)
            )
        }?.toList() ?: listOf()
    }

    /**
     * Used only for the entries of general attributes; ingredient, how-to-use and specification
     * values go through their own helpers because their element types differ.
     */
    fun toListProductResourceResponse(values: List<ProductDetailQuery.Value3>?): List<ProductResourceResponse> {
        return values?.map {
            ProductResourceResponse(
                it?.code ?: "",
                it?.name ?: ""
            )
        }?.toList() ?: listOf()
    }

    /**
     * OrganizationResponse is always created, with an empty code and name when the category has no
     * organization.
     */
    fun toListProductCategoryResponse(values: List<ProductDetailQuery.Category>?): List<ProductDetailCategoriesResponse> {
        return values?.map {
            ProductDetailCategoriesResponse(
                it?.code ?: "",
                it?.name ?: "",
                OrganizationResponse(
                    it?.organization?.code ?: "", it?.organization?.name ?: ""
                )
            )
        }?.toList() ?: listOf()
    }

    /**
     * Keeps the image order; each missing image field becomes an empty string.
     */
    fun toListProductImageResponse(images: List<ProductDetailQuery.Image>?): List<ImageResponse> {
        return images?.map {
            ImageResponse(
                it?.filePath ?: "",
                it?.baseUri ?: "",
                it?.hash ?: "",
                it?.version ?: ""
            )
        }?.toList() ?: listOf()
    }

    /**
     * Maps ingredient values (type Value) to code and name pairs.
     */
    fun toListProductIngredientResourceResponse(values: List<ProductDetailQuery.Value>?): List<ProductResourceResponse> {
        return values?.map {
            ProductResourceResponse(
                it?.code ?: "",
                it?.name ?: ""
            )
        }?.toList() ?: listOf()
    }

    /**
     * Maps how-to-use values (type Value1) to code and name pairs.
     */
    fun toListProductHowToUseResourceResponse(values: List<ProductDetailQuery.Value1>?): List<ProductResourceResponse> {
        return values?.map {
            ProductResourceResponse(
                it?.code ?: "",
                it?.name ?: ""
            )
        } ?: listOf()
    }

    /**
     * badgeId, displayName and iconCode default to empty strings, but group is passed through and
     * may be null.
     */
    fun toListPriorityBadgeResponse(priorityBadges: MutableList<ProductDetailQuery.PriorityBadge>?): List<ProductPriorityBadgeResponse> {
        return priorityBadges?.map {
            ProductPriorityBadgeResponse(
                it?.badgeId ?: "",
                it?.displayName ?: "",
                it?.iconCode ?: "",
                it?.group
            )
        }?.toList()
            ?: listOf()
    }

    /**
     * Each field is converted with toFloat and defaults to 0.0F, so a missing sale reads the same
     * as a sale of zero; for example price 199 with sale null gives PriceResponse(199.0F, 0.0F,
     * 0.0F, 0.0F, 0.0F) when the other fields are also missing.
     */
    fun toProductDetailPriceResponse(price: ProductDetailQuery.Price?): PriceResponse {
        return PriceResponse(
            price?.price?.toFloat() ?: 0.0F,
            price?.sale?.toFloat() ?: 0.0F,
            price?.salePercent?.toFloat() ?: 0.0F,
            price?.max?.toFloat() ?: 0.0F,
            price?.min?.toFloat() ?: 0.0F
        )
    }

    /**
     * Returns null when no campaign badge is present; otherwise all ten title, foreground and
     * background strings default to an empty string one by one.
     */
    fun toProductCampaignBadgeResponse(campaignBadge: ProductDetailQuery.CampaignBadge?): ProductCampaignBadgeResponse? {
        return campaignBadge?.let {
            ProductCampaignBadgeResponse(
                it.templateType ?: "",
                it.displayTitle1 ?: "",
                it.foreground1 ?: "",
                it.background1 ?: "",
                it.displayTitle2 ?: "",
                it.foreground2 ?: "",
                it.background2 ?: "",
                it.displayTitle3 ?: "",
                it.foreground3 ?: "",
                it.background3 ?: ""
            )
        }
    }

}
