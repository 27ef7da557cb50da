// Stand-in for the Snowplow Android tracker's ecommerce entities (snowplow-android-tracker 6),
// which the registry does not serve.
package com.snowplowanalytics.snowplow.ecommerce.entities

data class ProductEntity(
    val id: String,
    val category: String,
    val currency: String,
    val price: Number,
    val listPrice: Number? = null,
    val name: String? = null,
    val quantity: Int? = null,
    val size: String? = null,
    val variant: String? = null,
    val brand: String? = null,
)

data class CartEntity(val totalValue: Number, val currency: String, val cartId: String? = null)

data class TransactionEntity(
    val transactionId: String,
    val revenue: Number,
    val currency: String,
    val paymentMethod: String,
    val totalQuantity: Int,
)
