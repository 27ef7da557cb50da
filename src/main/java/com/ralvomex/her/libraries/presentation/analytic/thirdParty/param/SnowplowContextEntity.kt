/*
 * Builds Snowplow context entities for analytics events. Each public factory in the companion
 * object fills a map keyed by ParameterName constants. It passes that map to context, with a Name
 * constant and sometimes a version or host override, and context wraps the map and the URI built
 * by schema in a SelfDescribingJson. Non-null parameters always enter the map, while nullable ones
 * enter only when set, and index and source can return null instead of a context. The factories
 * keep no state, so call order does not matter.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty.param

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * All members live in the companion object, so callers use SnowplowContextEntity.cart(...) and the
 * like without creating an instance; the class itself holds no state.
 */
class SnowplowContextEntity {
    companion object {
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class Name {
            companion object {
                const val NAME_AMAZON_PERSONALIZE = "amazon_personalize_context"
                const val NAME_AUTHENTICATION_CREDENTIAL = "authentication_credential_context"
                const val NAME_AUTHENTICATION_PROVIDER = "authentication_provider_context"
                const val NAME_BRAND = "brand_context"
                const val NAME_CART = "cart_context"
                const val NAME_CART_ITEM = "cart_item_context"
                const val NAME_CATEGORY = "category_context"
                const val NAME_GWP = "gwp_context"
                const val NAME_INDEX = "index_context"
                const val NAME_ORDER = "order_context"
                const val NAME_PAYMENT = "payment_context"
                const val NAME_PAYMENT_STATUS = "payment_status_context"
                const val NAME_PRODUCT = "product_context"
                const val NAME_PROMOTION = "promotion_context"
                const val NAME_SHIPPING = "shipping_context"
                const val NAME_SHIPPING_TYPE = "shipping_type_context"
                const val NAME_SOURCE = "source_context"
                const val NAME_NOTIFICATION_PERMISSION = "notification_permission_context"

                /**
                 * Unlike the other names, this one is paired with SCHEMA_HOST_ONE_PASS in
                 * universalProfile, so its URI differs from the rest by host as well as by name.
                 */
                const val NAME_ONE_PASS_PROFILE = "profile_context"
            }
        }

        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class ParameterName {
            companion object {
                const val PARAMETER_NAME_RECOMMENDATION_ID = "recommendationId"
                const val PARAMETER_NAME_CREDENTIAL_TYPE = "credentialType"
                const val PARAMETER_NAME_PROVIDER = "provider"
                const val PARAMETER_NAME_BRAND = "brand"
                const val PARAMETER_NAME_CART_ID = "cartId"
                const val PARAMETER_NAME_SKUS = "skus"
                const val PARAMETER_NAME_GRAND_TOTAL = "grandTotal"
                const val PARAMETER_NAME_INDEX = "index"
                const val PARAMETER_NAME_SKU = "sku"
                const val PARAMETER_NAME_PARENT_SKU = "parentSKU"
                const val PARAMETER_NAME_NAME = "name"
                const val PARAMETER_NAME_PRICE = "price"
                const val PARAMETER_NAME_PREVIOUS_PRICE = "previousPrice"
                const val PARAMETER_NAME_QUANTITY = "quantity"
                const val PARAMETER_NAME_IS_OUT_OF_STOCK = "isOutOfStock"
                const val PARAMETER_NAME_CATEGORY = "category"
                const val PARAMETER_NAME_IS_FULLY_REDEEMED = "isFullyRedeemed"
                const val PARAMETER_NAME_AVAILABLE_QUANTITY = "availableQuantity"
                const val PARAMETER_NAME_PAGE = "page"
                const val PARAMETER_NAME_RECORDS_PER_PAGE = "recordsPerPage"
                const val PARAMETER_NAME_ORDER_ID = "orderId"
                const val PARAMETER_NAME_IS_REPAYMENT = "isRepayment"
                const val PARAMETER_NAME_PAYMENT_METHOD = "paymentMethod"
                const val PARAMETER_NAME_STATUS = "status"
                const val PARAMETER_NAME_ID = "id"
                const val PARAMETER_NAME_SOURCE = "source"
                const val PARAMETER_NAME_REFERENCE = "reference"
                const val PARAMETER_NAME_IS_APPLICABLE = "isApplicable"
                const val PARAMETER_NAME_IS_ACTIVE = "isActive"
                const val PARAMETER_NAME_PROMO_CODE = "promoCode"
                const val PARAMETER_NAME_SHIPPING_FEE = "shippingFee"
                const val PARAMETER_NAME_SHIPPING_TYPE = "shippingType"
            }
        }

        // Schema URI in the form repository:host/name/type/version
        private fun schema(
            repository: String = Snowplow.SchemaRepository.SCHEMA_REPOSITORY_IGLU,
            name: String,
            host: String = Snowplow.SchemaHost.SCHEMA_HOST_FIRSTER,
            type: String = Snowplow.SchemaType.SCHEMA_TYPE_JSON,
            version: String = "1-0-0"
        ): String = "$repository:$host/$name/$type/$version"

        /**
         * The data map is HashMap<Any, Any>, so it cannot hold null values. Optional fields are
         * left out rather than sent as null. With the defaults the URI is
         * iglu:com.ralvomex.firster/<name>/jsonschema/1-0-0. For example, cart() gives
         * iglu:com.ralvomex.firster/cart_context/jsonschema/1-1-0.
         */
        private fun context(
            repository: String = Snowplow.SchemaRepository.SCHEMA_REPOSITORY_IGLU,
            name: String,
            host: String = Snowplow.SchemaHost.SCHEMA_HOST_FIRSTER,
            type: String = Snowplow.SchemaType.SCHEMA_TYPE_JSON,
            version: String = "1-0-0",
            data: HashMap<Any, Any>
        ): SelfDescribingJson {
            // The first argument is the full URI string from schema, and the caller's map is
            // passed as the data with no further filtering here, so whatever keys the factory put
            // in become the entity's data.
            return SelfDescribingJson(
                schema(
                    repository = repository,
                    name = name,
                    host = host,
                    type = type,
                    version = version
                ), data
            )
        }

        /**
         * Single-field context: the id goes under recommendationId, and the default host and
         * version 1-0-0 apply, giving a URI ending in amazon_personalize_context/jsonschema/1-0-0.
         */
        fun amazonPersonalize(recommendationId: String): SelfDescribingJson {
            return context(
                name = Name.NAME_AMAZON_PERSONALIZE,
                data = hashMapOf(ParameterName.PARAMETER_NAME_RECOMMENDATION_ID to recommendationId)
            )
        }

        /**
         * Same single-key pattern as amazonPersonalize, with the value under credentialType.
         */
        fun authenticationCredential(credentialType: String): SelfDescribingJson {
            return context(
                name = Name.NAME_AUTHENTICATION_CREDENTIAL,
                data = hashMapOf(ParameterName.PARAMETER_NAME_CREDENTIAL_TYPE to credentialType)
            )
        }

        fun authenticationProvider(provider: String): SelfDescribingJson {
            return context(
                name = Name.NAME_AUTHENTICATION_PROVIDER,
                data = hashMapOf(ParameterName.PARAMETER_NAME_PROVIDER to provider)
            )
        }

        /**
         * brand is also a key in gwp, but here it is the only field and the schema is
         * brand_context.
         */
        fun brand(brand: String): SelfDescribingJson {
            return context(
                name = Name.NAME_BRAND,
                data = hashMapOf(ParameterName.PARAMETER_NAME_BRAND to brand)
            )
        }

        /**
         * grandTotal is required and seeds the map, while cartId and skus are added only when
         * non-null. For example, cart(null, listOf("A1", "B2"), 250.0) gives data
         * {grandTotal=250.0, skus=[A1, B2]} with no cartId key.
         */
        fun cart(cartId: String?, skus: List<String>?, grandTotal: Double): SelfDescribingJson {
            val data = hashMapOf<Any, Any>(ParameterName.PARAMETER_NAME_GRAND_TOTAL to grandTotal)
            if (null != cartId) data[ParameterName.PARAMETER_NAME_CART_ID] = cartId
            if (null != skus) data[ParameterName.PARAMETER_NAME_SKUS] = skus
            return context(
                name = Name.NAME_CART,
                version = "1-1-0",
                data = data
            )
        }

        /**
         * sku, price and quantity are required; index, parentSKU, name, previousPrice and
         * isOutOfStock are optional. A false isOutOfStock is still non-null, so it is sent as
         * false, while null leaves the key out entirely.
         */
        fun cartItem(
            index: Int?,
            sku: String,
            parentSKU: String?,
            name: String?,
            price: Double,
            previousPrice: Double?,
            quantity: Int,
            isOutOfStock: Boolean?
        ): SelfDescribingJson {
            // The explicit <Any, Any> type lets the Int, Double, Boolean and String values added
            // below share one map.
            val data = hashMapOf<Any, Any>(
                ParameterName.PARAMETER_NAME_SKU to sku,
                ParameterName.PARAMETER_NAME_PRICE to price,
                ParameterName.PARAMETER_NAME_QUANTITY to quantity,
            )
            if (null != index) data[ParameterName.PARAMETER_NAME_INDEX] = index
            if (null != parentSKU) data[ParameterName.PARAMETER_NAME_PARENT_SKU] = parentSKU
            if (null != name) data[ParameterName.PARAMETER_NAME_NAME] = name
            if (null != previousPrice) data[ParameterName.PARAMETER_NAME_PREVIOUS_PRICE] =
                previousPrice
            if (null != isOutOfStock) data[ParameterName.PARAMETER_NAME_IS_OUT_OF_STOCK] =
                isOutOfStock
            return context(
                name = Name.NAME_CART_ITEM,
                version = "1-1-0",
                data = data
            )
        }

        fun category(
            category: String
        ): SelfDescribingJson {
            return context(
                name = Name.NAME_CATEGORY,
                data = hashMapOf(ParameterName.PARAMETER_NAME_CATEGORY to category)
            )
        }

        /**
         * Only sku is required here; the six other fields are optional. For example, gwp(null,
         * "S1", null, null, true, 1, 3) gives {sku=S1, isFullyRedeemed=true, quantity=1,
         * availableQuantity=3}. This schema stays at the default 1-0-0, while cartItem and product
         * use 1-1-0.
         */
        fun gwp(
            index: Int?,
            sku: String,
            name: String?,
            brand: String?,
            isFullyRedeemed: Boolean?,
            quantity: Int?,
            availableQuantity: Int?
        ): SelfDescribingJson {
            val data = hashMapOf<Any, Any>(ParameterName.PARAMETER_NAME_SKU to sku)
            if (null != index) data[ParameterName.PARAMETER_NAME_INDEX] = index
            if (null != name) data[ParameterName.PARAMETER_NAME_NAME] = name
            if (null != brand) data[ParameterName.PARAMETER_NAME_BRAND] = brand
            if (null != isFullyRedeemed) data[ParameterName.PARAMETER_NAME_IS_FULLY_REDEEMED] =
                isFullyRedeemed
            if (null != quantity) data[ParameterName.PARAMETER_NAME_QUANTITY] = quantity
            if (null != availableQuantity) data[ParameterName.PARAMETER_NAME_AVAILABLE_QUANTITY] =
                availableQuantity
            return context(
                name = Name.NAME_GWP,
                data = data
            )
        }

        /**
         * Returns null when index, page and recordsPerPage are all null, so a caller can skip
         * attaching an index context with no fields. Otherwise only the given values are kept:
         * index(3, null, 20) gives {index=3, recordsPerPage=20} under version 1-1-0.
         */
        fun index(
            index: Int?,
            page: Int?,
            recordsPerPage: Int?
        ): SelfDescribingJson? {
            if (null == index && null == page && null == recordsPerPage) return null

            // Starts empty, but the early return above guarantees that at least one of the puts
            // below runs, so this map is never sent empty.
            val data = hashMapOf<Any, Any>()
            if (null != index) data[ParameterName.PARAMETER_NAME_INDEX] = index
            if (null != page) data[ParameterName.PARAMETER_NAME_PAGE] = page
            if (null != recordsPerPage) data[ParameterName.PARAMETER_NAME_RECORDS_PER_PAGE] =
                recordsPerPage
            return context(
                name = Name.NAME_INDEX,
                version = "1-1-0",
                data = data
            )
        }

        /**
         * Mirrors cart: grandTotal is required and skus and orderId are optional, plus an
         * isRepayment flag that is sent only when given, including when it is false.
         */
        fun order(
            skus: List<String>?,
            orderId: String?,
            grandTotal: Double,
            isRepayment: Boolean?
        ): SelfDescribingJson {
            val data = hashMapOf<Any, Any>(ParameterName.PARAMETER_NAME_GRAND_TOTAL to grandTotal)
            if (null != skus) data[ParameterName.PARAMETER_NAME_SKUS] = skus
            if (null != orderId) data[ParameterName.PARAMETER_NAME_ORDER_ID] = orderId
            if (null != isRepayment) data[ParameterName.PARAMETER_NAME_IS_REPAYMENT] = isRepayment
            return context(
                name = Name.NAME_ORDER,
                version = "1-1-0",
                data = data
            )
        }

        fun payment(
            paymentMethod: String
        ): SelfDescribingJson {
            return context(
                name = Name.NAME_PAYMENT,
                data = hashMapOf(ParameterName.PARAMETER_NAME_PAYMENT_METHOD to paymentMethod)
            )
        }

        /**
         * The status key is shared with notificationPermission, and the two entities differ only
         * by schema name, so the Name constant decides how the value is read.
         */
        fun paymentStatus(
            status: String
        ): SelfDescribingJson {
            return context(
                name = Name.NAME_PAYMENT_STATUS,
                data = hashMapOf(ParameterName.PARAMETER_NAME_STATUS to status)
            )
        }

        /**
         * Like cartItem, but price is optional and there is no quantity or isOutOfStock, so only
         * sku is guaranteed. product(0, "S1", null, null, 99.0, null) gives {sku=S1, index=0,
         * price=99.0}; an index of 0 is kept because only null is skipped.
         */
        fun product(
            index: Int?,
            sku: String,
            parentSKU: String?,
            name: String?,
            price: Double?,
            previousPrice: Double?
        ): SelfDescribingJson {
            val data = hashMapOf<Any, Any>(ParameterName.PARAMETER_NAME_SKU to sku)
            if (null != index) data[ParameterName.PARAMETER_NAME_INDEX] = index
            if (null != parentSKU) data[ParameterName.PARAMETER_NAME_PARENT_SKU] = parentSKU
            if (null != name) data[ParameterName.PARAMETER_NAME_NAME] = name
            if (null != price) data[ParameterName.PARAMETER_NAME_PRICE] = price
            if (null != previousPrice) data[ParameterName.PARAMETER_NAME_PREVIOUS_PRICE] =
                previousPrice
            return context(
                name = Name.NAME_PRODUCT,
                version = "1-1-0",
                data = data
            )
        }

        /**
         * promoCode is required; isApplicable and isActive are each sent only when non-null, so a
         * false flag is still present in the data.
         */
        fun promotion(
            promoCode: String,
            isApplicable: Boolean?,
            isActive: Boolean?
        ): SelfDescribingJson {
            val data = hashMapOf<Any, Any>(ParameterName.PARAMETER_NAME_PROMO_CODE to promoCode)
            if (null != isApplicable) data[ParameterName.PARAMETER_NAME_IS_APPLICABLE] =
                isApplicable
            if (null != isActive) data[ParameterName.PARAMETER_NAME_IS_ACTIVE] = isActive
            return context(
                name = Name.NAME_PROMOTION,
                version = "1-1-0",
                data = data
            )
        }

        /**
         * shippingFee is a non-null Double, so a zero fee is still sent as 0.0.
         */
        fun shipping(
            shippingFee: Double
        ): SelfDescribingJson {
            return context(
                name = Name.NAME_SHIPPING,
                data = hashMapOf(ParameterName.PARAMETER_NAME_SHIPPING_FEE to shippingFee)
            )
        }

        fun shippingType(
            shippingType: String
        ): SelfDescribingJson {
            return context(
                name = Name.NAME_SHIPPING_TYPE,
                data = hashMapOf(ParameterName.PARAMETER_NAME_SHIPPING_TYPE to shippingType)
            )
        }

        /**
         * Returns null when both source and reference are null, like index. The two are
         * independent, so either may appear alone: source(null, "banner") gives {reference=banner}
         * under source_context version 1-1-0.
         */
        fun source(
            source: String?,
            reference: String?
        ): SelfDescribingJson? {
            if (null == source && null == reference) return null

            val data = hashMapOf<Any, Any>()
            if (null != source) data[ParameterName.PARAMETER_NAME_SOURCE] = source
            if (null != reference) data[ParameterName.PARAMETER_NAME_REFERENCE] = reference
            return context(
                name = Name.NAME_SOURCE,
                version = "1-1-0",
                data = data
            )
        }

        /**
         * The version is passed explicitly but equals the default, so the URI is the same as if it
         * were omitted.
         */
        fun notificationPermission(
            status: String
        ): SelfDescribingJson {
            return context(
                name = Name.NAME_NOTIFICATION_PERMISSION,
                version = "1-0-0",
                data = hashMapOf(ParameterName.PARAMETER_NAME_STATUS to status)
            )
        }

        /**
         * The only factory that overrides the host, using SCHEMA_HOST_ONE_PASS, so the URI reads
         * iglu:<that host>/profile_context/jsonschema/1-0-0, with the value stored under the id
         * key.
         */
        fun universalProfile(
            id: String
        ): SelfDescribingJson {
            return context(
                name = Name.NAME_ONE_PASS_PROFILE,
                host = Snowplow.SchemaHost.SCHEMA_HOST_ONE_PASS,
                version = "1-0-0",
                data = hashMapOf(ParameterName.PARAMETER_NAME_ID to id)
            )
        }
    }
}
