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
     * Always reports the fixed card value, whatever the cart holds.
     */
    fun sendAnalyticUpdateCartPaymentMethod() {
        analytic.updateCartPaymentMethod(paymentMethod = "credit_or_debit_card")
    }

    fun sendAnalyticScreenName(currentScreenName: String, previousScreenName: String) {
        analytic.sendScreenName(currentScreenName, previousScreenName)
    }

    fun sendAnalyticIfFirstPurchase(cartResponse: CartResponse?, orderId: String?) {
        // The flag is saved before the event is sent, so this event fires at most once per stored
        // preference. It stays set even if the analytic call below throws.
        if (!preferences.getFirstPurchase()) {
            preferences.setFirstPurchase()
            val skuList = mutableListOf<String>()
            // A null cart or item list still sends the event, with an empty SKU list.
            cartResponse?.cartItems?.forEach { cartItem ->
                skuList.add(cartItem.sku)
            }
            analytic.firstPurchase(
                skuList = skuList,
                orderId = orderId.orEmpty(),
                purchaseRevenue = cartResponse?.summary?.grandTotal?.toFloat() ?: .0f,
                coupons = cartResponse?.coupons?.map {
                    PromotionModel(
                        promotionId = it.code
                    )
                },
                shippingCost = cartResponse?.shippingMethodResponse?.fee?.toFloat() ?: .0f,
            )
        }
    }

    fun sendTapPurchaseButton(cartResponse: CartResponse?, gwps: List<CartItemsResponse>) {
        val items = cartResponse?.cartItems?.mapIndexed { index, item ->
            val isOutOfStock = if (cartResponse?.shippingType == "delivery") {
                item.stock?.warehouse == 0
            } else {
                item.stock?.mahanakhon == 0
            }
            // A positive sale becomes the reported price and the list price becomes originalPrice.
            // For example, price 100 with sale 80 gives itemPrice 80 and originalPrice 100. With
            // no sale, originalPrice is null.
            CartItemModel(
                index = index,
                skuId = item.sku,
                productName = item.productName,
                itemPrice = if (item.price.sale > 0.0) item.price.sale else item.price.price,
                originalPrice = if (item.price.sale > 0.0) item.price.price else null,
                quantity = item.quantity,
                outOfStock = isOutOfStock
            )
        }
        val gwpItems = gwps.mapIndexed { index, gwpItem ->
            GwpModel(
                index = index,
                skuId = gwpItem.sku,
                productName = gwpItem.productName,
                isFullyRedeemed = gwpItem.isFullyRedeemed,
                quantity = gwpItem.quantity
            )
        }
        // Missing cart values fall back to "pickup", zero revenue and zero shipping.
        // isChangeDeliveryAddress is always null and paymentHasErrors always false from this call.
        analytic.tapPurchaseButton(
            cartId = cartResponse?.cartId,
            isChangeDeliveryAddress = null,
            paymentHasErrors = false,
            items = items.orEmpty(),
            gwpItems = gwpItems,
            deliveryMethod = cartResponse?.shippingType ?: "pickup",
            revenue = cartResponse?.summary?.grandTotal ?: .0,
            coupons = cartResponse?.coupons?.map {
                PromotionModel(
                    promotionId = it.code
                )
            },
            shipping = cartResponse?.shippingMethodResponse?.fee ?: .0
        )
    }

    fun sendAnalyticApplyConflictPromotions(promoCode: String) {
        analytic.applyPromotions(
            placementId = "promotions_conflicted",
            promotions = listOf(PromotionModel(promotionId = promoCode))
        )
    }

    fun sendAnalyticTapRemovePromoCode(promoCode: String) {
        analytic.tapRemovePromotionsButton(
            promotions = listOf(PromotionModel(promotionId = promoCode))
        )
    }

}
