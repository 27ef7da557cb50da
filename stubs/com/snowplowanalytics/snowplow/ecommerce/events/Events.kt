// Stand-in for the Snowplow Android tracker's ecommerce events (snowplow-android-tracker 6), which
// the registry does not serve.
package com.snowplowanalytics.snowplow.ecommerce.events

import com.snowplowanalytics.snowplow.ecommerce.entities.CartEntity
import com.snowplowanalytics.snowplow.ecommerce.entities.ProductEntity
import com.snowplowanalytics.snowplow.ecommerce.entities.TransactionEntity
import com.snowplowanalytics.snowplow.event.AbstractEvent

/**
 * These events only hold what they are given and build no schema or payload, unlike the tracker's,
 * which are self-describing events.
 */
class AddToCartEvent(val products: List<ProductEntity>, val cart: CartEntity) : AbstractEvent()

class RemoveFromCartEvent(val products: List<ProductEntity>, val cart: CartEntity) : AbstractEvent()

class ProductViewEvent(val product: ProductEntity) : AbstractEvent()

class ProductListViewEvent(val products: List<ProductEntity>, val name: String? = null) : AbstractEvent()

class ProductListClickEvent(val product: ProductEntity, val name: String? = null) : AbstractEvent()

class CheckoutStepEvent(val step: Int) : AbstractEvent()

class TransactionEvent(
    val transaction: TransactionEntity,
    val products: List<ProductEntity>? = null,
) : AbstractEvent()
