/*
 * Turns a CartResponse and a set of screen flags into the cart screen's Epoxy models, and passes
 * user actions back through optional callback properties. Setting cartResponse requests a build,
 * and buildModels reads the flag values current at that moment. A cart with items gets its full
 * sections, while an empty item list gets only the empty state. clearReference drops the cart and
 * every callback.
 */
package com.ralvomex.her.cart.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.cart.domain.model.CartItemsResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.presenter.epoxy.CartOrderSummaryEpoxy
import com.ralvomex.her.cart.presenter.epoxy.GwpItemEpoxy
import com.ralvomex.her.cart.presenter.epoxy.cart.CartInstallmentConditionEpoxyModel
import com.ralvomex.her.cart.presenter.epoxy.cart.CartItemEpoxy
import com.ralvomex.her.cart.presenter.epoxy.cart.CartRegisterMemberEpoxy
import com.ralvomex.her.cart.presenter.epoxy.cart.EmptyCartEpoxy
import com.ralvomex.her.cart.presenter.epoxy.cart.PromoCodeEpoxy
import com.ralvomex.her.cart.presenter.epoxy.cart.RedeemPointEpoxy
import com.ralvomex.her.cart.presenter.epoxy.cart.ReloadCartEpoxy
import com.ralvomex.her.domain.model.DiscountDetailResponse
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import kotlin.properties.Delegates

class CartController : EpoxyController() {

    // Rebuilds the models whenever a new cart is set
    var cartResponse: CartResponse? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }
    /**
     * These flags and promo fields are plain vars, so changing one does not request a build by
     * itself; the change shows up only at the next build, such as when cartResponse is set again.
     */
    var isError = false
    var isLogin = false
    var isMember = false
    var isShowRedeemPointSection = false
    var promoCode: String? = null
    var promoCodeInput: String? = null
    var promoCodeError: String? = null
    var showCondition = false
    var isInEditMode: Boolean = false
    var onCartSwipeRemoveItemClickListener: ((Int, CartItemsResponse?) -> Unit)? = null
    var onSelectQuantityListener: ((Int, Int, CartItemsResponse?) -> Unit)? = null
    var onProductImageClickListener: ((Int?, Int?, String, String?, String?, Float, Float?, Boolean?, String?, List<String>?, String) -> Unit)? =
        null
    var onRegisterMemberClickListener: (() -> Unit)? = null
    var onApplyPromoCodeListener: ((String) -> Unit)? = null
    var onClickCouponBadgeIconListener: ((String, ApiErrorException.Error?) -> Unit)? = null
    var onApplyPointDiscountListener: ((Int) -> Unit)? = null
    var onRemovePointDiscountLister: (() -> Unit)? = null
    var onRedeemPointInfoListener: ((Int, Int) -> Unit)? = null
    var onMoveToWishlistClickListener: ((CartItemsResponse?) -> Unit)? = null
    var onDiscountDetailClickListener: ((DiscountDetailResponse) -> Unit)? = null
    var onSelectPromoCodeClickListener: (() -> Unit)? = null
    var onInstallmentInformationClick: (() -> Unit)? = null
    var disableInstallment: Boolean = false

    init {
        // Epoxy drops any model whose id repeats an earlier one, so two cart items sharing an id
        // would render as one row.
        this.setFilterDuplicates(true)
    }

    override fun buildModels() {
        cartResponse?.run {
            // A null cart builds nothing inside this block; only the reload row below can still
            // appear.
            if (cartItems.isNotEmpty()){
                // isMeetCondition uses a strict comparison: with minPriceInstallment 1000, a grand
                // total of 1000 gives false and 1000.01 gives true. A missing installment compares
                // against 0.0, but the addIf below skips the banner in that case anyway.
                CartInstallmentConditionEpoxyModel(
                    minPrice = this.installment?.minPriceInstallment,
                    isMeetCondition = summary.grandTotal > (this.installment?.minPriceInstallment
                        ?: 0.0),
                    onInstallmentInformationClick = onInstallmentInformationClick,
                ).id("Installment")
                    .addIf(this.installment != null && showCondition && !disableInstallment, this@CartController)
                // Only the first row gets true for the index == 0 argument. Rows are keyed by
                // item.id rather than position, so Epoxy can match a row across rebuilds when the
                // list order changes.
                cartItems.forEachIndexed { index, item ->
                    CartItemEpoxy(
                        shippingType,
                        item,
                        index == 0,
                        isInEditMode,
                        index,
                        onCartSwipeRemoveItemClickListener,
                        onSelectQuantityListener,
                        onProductImageClickListener,
                        onMoveToWishlistClickListener
                    ).id(
                        item.id
                    ).addTo(this@CartController)
                }

                // Gift rows are keyed by position (gwp0, gwp1, ...), unlike cart items, so their
                // ids stay unique even if the same gift appears twice.
                gwpItems.forEachIndexed { index, item ->
                    GwpItemEpoxy(
                        shippingType , item , index == 0
                    ).id("gwp$index").addTo(this@CartController)
                }

                PromoCodeEpoxy(
                    promoCodeInput,
                    promoCodeError,
                    coupons,
                    onApplyPromoCodeListener,
                    onClickCouponBadgeIconListener,
                    onSelectPromoCodeClickListener
                ).id("PromoCode")
                    .addTo(this@CartController)

                // The point section needs both isMember and isShowRedeemPointSection, and it is
                // given summary.total rather than grandTotal.
                RedeemPointEpoxy(
                    member,
                    summary.total,
                    onRedeemPointInfoListener,
                    onApplyPointDiscountListener,
                    onRemovePointDiscountLister
                ).id("RedeemPoint")
                    .addIf(isMember && isShowRedeemPointSection, this@CartController)

                CartOrderSummaryEpoxy(
                    summary, earnPoint, 1, this@CartController.cartResponse?.shippingType, this@CartController.cartResponse?.shippingMethodResponse ,
                    onDiscountDetailClickListener
                )
                    .id("Summary")
                    .addTo(this@CartController)

                // This row is shown only to a logged-in user who is not a member.
                CartRegisterMemberEpoxy(onRegisterMemberClickListener).id("Member")
                    .addIf(!isMember && isLogin, this@CartController)
            }else{
                EmptyCartEpoxy().id("Empty").addTo(this@CartController)
            }
        }
        // This line sits outside the cart block, so the reload row can appear with a null cart, an
        // empty cart or a full one.
        ReloadCartEpoxy().id("Reload").addIf(isError, this@CartController)
    }

    /**
     * Setting cartResponse to null also requests a build through its observer, so the rebuilt list
     * has no cart sections. Flags other than showCondition keep their values.
     */
    fun clearReference(){
        cartResponse = null
        onCartSwipeRemoveItemClickListener = null
        onSelectQuantityListener = null
        onProductImageClickListener = null
        onRegisterMemberClickListener = null
        onApplyPromoCodeListener = null
        onClickCouponBadgeIconListener = null
        onApplyPointDiscountListener = null
        onRemovePointDiscountLister = null
        onRedeemPointInfoListener = null
        onMoveToWishlistClickListener = null
        onDiscountDetailClickListener = null
        onSelectPromoCodeClickListener = null
        onInstallmentInformationClick = null
        showCondition = false
    }
}
