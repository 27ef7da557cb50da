/*
 * Reports checkout events to the injected Analytic, turning nullable cart responses and promo
 * codes into its models and parameters. Most methods forward a fixed label or one promo code. The
 * first-purchase and purchase-tap methods read a CartResponse and fall back to zero amounts, empty
 * values or null promotions when any part is missing. The only state consulted is the
 * first-purchase flag in CustomerPref, which sendAnalyticIfFirstPurchase both reads and sets.
 */
package com.ralvomex.her.cart.presenter.viewmodel.analytic

import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.model.CartItemModel
import com.ralvomex.her.libraries.presentation.model.GwpModel
import com.ralvomex.her.libraries.presentation.model.PromotionModel
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject

class CheckoutViewModelAnalytic @Inject constructor(
    private val analytic: Analytic,
    private val preferences: CustomerPref
) {
    /**
     * The payment method is fixed, so callers only choose when to send it.
     */
    fun sendAnalyticUpdateCartPaymentMethod() {
        analytic.updateCartPaymentMethod(paymentMethod = "credit_or_debit_card")
    }

    fun sendAnalyticScreenName(currentScreenName: String, previousScreenName: String) {
        analytic.sendScreenName(currentScreenName, previousScreenName)
    }

    /**
     * The flag is set before the event is sent, so a later call sees it set and sends nothing,
     * even if this call's cart was null. With a null cart the event carries an empty sku list,
     * price 0, null promotions and shipping fee 0, and a null orderId becomes an empty string.
     */
    fun sendAnalyticIfFirstPurchase(cartResponse: CartResponse?, orderId: String?) {
        if (!preferences.getFirstPurchase()) {
            preferences.setFirstPurchase()
            val skuList = mutableListOf<String>()
            // Skus keep the cart item order, and duplicates are kept as they appear.
            cartResponse?.cartItems?.forEach { cartItem ->
                skuList.add(cartItem.sku)
            }
            analytic.firstPurchase(
                sku = skuList,
                orderId = orderId.orEmpty(),
                price = cartResponse?.summary?.grandTotal?.toFloat() ?: .0f,
                promotions = cartResponse?.coupons?.map {
                    PromotionModel(
                        promoCode = it.code
                    )
                },
                shippingFee = cartResponse?.shippingMethodResponse?.fee?.toFloat() ?: .0f,
            )
        }
    }

    /**
     * Builds the purchase-tap event from the cart and the separately passed gift items; with a
     * null cart the item list is empty.
     */
    fun sendTapPurchaseButton(cartResponse: CartResponse?, gwps: List<CartItemsResponse>) {
        val items = cartResponse?.cartItems?.mapIndexed { index, item ->
            val isOutOfStock = if (cartResponse?.shippingType == "delivery") {
                // Only an exact zero counts as out of stock, so a null stock is reported as in
                // stock. For example, shippingType "delivery" with warehouse 0 and mahanakhon 5
                // marks the item out of stock, while any other or null shipping type uses
                // mahanakhon instead.
                item.stock?.warehouse == 0
            } else {
                item.stock?.mahanakhon == 0
            }
            // A positive sale becomes the reported price and the list price becomes previousPrice.
            // For example, price 100 with sale 80 gives price 80 and previousPrice 100. With
            // no sale, previousPrice is null.
            CartItemModel(
                index = index,
                sku = item.sku,
                name = item.productName,
                price = if (item.price.sale > 0.0) item.price.sale else item.price.price,
                previousPrice = if (item.price.sale > 0.0) item.price.price else null,
                quantity = item.quantity,
                isOutOfStock = isOutOfStock
            )
        }
        // Gift indexes restart at 0 and are independent of the cart item indexes.
        val gwpItems = gwps.mapIndexed { index, gwpItem ->
            GwpModel(
                index = index,
                sku = gwpItem.sku,
                name = gwpItem.productName,
                isFullyRedeemed = gwpItem.isFullyRedeemed,
                quantity = gwpItem.quantity
            )
        }
        // Missing cart values fall back to "pickup", zero revenue and zero shipping.
        // orderId is always null and isRepayment always false from this call.
        analytic.tapPurchaseButton(
            cartId = cartResponse?.cartId,
            orderId = null,
            isRepayment = false,
            cartItems = items.orEmpty(),
            gwps = gwpItems,
            orderShippingType = cartResponse?.shippingType ?: "pickup",
            grandTotal = cartResponse?.summary?.grandTotal ?: .0,
            promotions = cartResponse?.coupons?.map {
                PromotionModel(
                    promoCode = it.code
                )
            },
            shippingFee = cartResponse?.shippingMethodResponse?.fee ?: .0
        )
    }

    /**
     * The fixed source label marks the apply as coming from the conflicting-promotions flow.
     */
    fun sendAnalyticApplyConflictPromotions(promoCode: String) {
        analytic.applyPromotions(
            source = "promotions_conflicted",
            promotions = listOf(PromotionModel(promoCode = promoCode))
        )
    }

    /**
     * Reports one removed code per call, wrapped in a single-item list.
     */
    fun sendAnalyticTapRemovePromoCode(promoCode: String) {
        analytic.tapRemovePromotionsButton(
            promotions = listOf(PromotionModel(promoCode = promoCode))
        )
    }

}
