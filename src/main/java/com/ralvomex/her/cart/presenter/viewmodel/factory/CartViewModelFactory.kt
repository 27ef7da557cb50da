/*
 * Builds the cart and checkout view models from one set of injected use cases and services,
 * choosing the constructor by the requested class. Each create call first derives a
 * SavedStateHandle from the creation extras and passes it as the first argument to whichever view
 * model it builds. The same dependency instances go to every view model that needs them, so the
 * promo-code use case given to CartViewModel is the one given to CheckoutViewModel,
 * PromotionListViewModel and PartnerPromotionsViewModel. A class other than the six listed ends in
 * an IllegalArgumentException.
 */
package com.ralvomex.her.cart.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.domain.usecase.ApplyPointDiscountUseCase
import com.ralvomex.her.cart.domain.usecase.ApplyPromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.BankCouponsRecommendUseCase
import com.ralvomex.her.cart.domain.usecase.CouponDetailUseCase
import com.ralvomex.her.cart.domain.usecase.CouponsRecommendUseCase
import com.ralvomex.her.cart.domain.usecase.CreateOrderUseCase
import com.ralvomex.her.cart.domain.usecase.DeleteCartItemUseCase
import com.ralvomex.her.cart.domain.usecase.DeletePointDiscountUseCase
import com.ralvomex.her.cart.domain.usecase.DeletePromoCodeUseCase
import com.ralvomex.her.cart.domain.usecase.GetCartShippingMethodsUseCase
import com.ralvomex.her.cart.domain.usecase.UpdateCartUseCase
import com.ralvomex.her.cart.domain.usecase.ValidateCartUseCase
import com.ralvomex.her.cart.domain.usecase.ValidateCouponsUseCase
import com.ralvomex.her.cart.domain.usecase.ViewCartUseCase
import com.ralvomex.her.cart.presenter.viewmodel.CartNavigationViewModel
import com.ralvomex.her.cart.presenter.viewmodel.CartViewModel
import com.ralvomex.her.cart.presenter.viewmodel.CheckoutViewModel
import com.ralvomex.her.cart.presenter.viewmodel.PartnerPromotionsViewModel
import com.ralvomex.her.cart.presenter.viewmodel.PromotionDetailViewModel
import com.ralvomex.her.cart.presenter.viewmodel.PromotionListViewModel
import com.ralvomex.her.cart.presenter.viewmodel.analytic.CheckoutViewModelAnalytic
import com.ralvomex.her.cart.presenter.viewmodel.navigator.CheckoutViewModelNavigator
import com.ralvomex.her.domain.usecase.AddToWishlistUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseInstallmentUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmisePromptPayUseCase
import com.ralvomex.her.domain.usecase.ChargeByOmiseUseCase
import com.ralvomex.her.domain.usecase.CreateCartUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.domain.usecase.GetTransactionStatusUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.pref.CustomerPref
import javax.inject.Inject

/**
 * Every constructor parameter is held for the factory's lifetime and reused across create calls,
 * so view models built by one factory share these instances.
 */
class CartViewModelFactory @Inject constructor(
    private val navManager: NavManager,
    private val tokenManager: TokenManager,
    private val preferences: CustomerPref,
    private val analytic: Analytic,
    private val createCartUseCase: CreateCartUseCase,
    private val viewCartUseCase: ViewCartUseCase,
    private val updateCartUseCase: UpdateCartUseCase,
    private val deleteCartItemUseCase: DeleteCartItemUseCase,
    private val validateCartUseCase: ValidateCartUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val deletePromoCodeUseCase: DeletePromoCodeUseCase,
    private val applyPointDiscountUseCase: ApplyPointDiscountUseCase,
    private val deletePointDiscountUseCase: DeletePointDiscountUseCase,
    private val addToWishlistUseCase: AddToWishlistUseCase,
    private val getProductDetailUseCase: GetProductDetailUseCase,
    private val checkoutViewModelNavigator: CheckoutViewModelNavigator,
    private val checkoutViewModelAnalytic: CheckoutViewModelAnalytic,
    private val createOrderUseCase: CreateOrderUseCase,
    private val chargeByOmiseUseCase: ChargeByOmiseUseCase,
    private val getTransactionStatusUseCase: GetTransactionStatusUseCase,
    private val getCreditCardListUseCase: GetCreditCardListUseCase,
    private val chargeByOmisePromptPayUseCase: ChargeByOmisePromptPayUseCase,
    private val cartEntityDataMapper: CartEntityDataMapper,
    private val getCartShippingMethodsUseCase: GetCartShippingMethodsUseCase,
    private val couponsRecommendUseCase: CouponsRecommendUseCase,
    private val chargeByOmiseInstallmentUseCase: ChargeByOmiseInstallmentUseCase,
    private val validateCouponsUseCase: ValidateCouponsUseCase,
    private val couponDetailUseCase: CouponDetailUseCase,
    private val getBankCouponsRecommendUseCase: BankCouponsRecommendUseCase
) : ViewModelProvider.Factory {


    // The unchecked cast is needed because each branch builds a concrete view model while the
    // signature returns T. The cast holds only because each branch builds exactly the class it
    // compared against, so a new branch must keep the two the same.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle reads the saved-state registry owner and the view model store
        // owner from the extras and throws if either is missing, so this factory needs a provider
        // that supplies them. The handle is made before the class is checked, so an unknown class
        // still creates one before the exception.
        val savedStateHandle = extras.createSavedStateHandle()

        // Classes are compared for equality, not assignability, so a subclass of a listed view
        // model falls through to the else branch and throws.
        return when {
            modelClass == CartNavigationViewModel::class.java -> {
                CartNavigationViewModel(savedStateHandle) as T
            }
            // Arguments are positional and must follow the constructor's parameter order.
            // CartViewModel gets navManager and the shared analytic directly.
            modelClass == CartViewModel::class.java -> {
                CartViewModel(
                    savedStateHandle,
                    navManager,
                    tokenManager,
                    preferences,
                    analytic,
                    createCartUseCase,
                    viewCartUseCase,
                    updateCartUseCase,
                    deleteCartItemUseCase,
                    validateCartUseCase,
                    getMyProfileUseCase,
                    applyPromoCodeUseCase,
                    deletePromoCodeUseCase,
                    applyPointDiscountUseCase,
                    deletePointDiscountUseCase,
                    addToWishlistUseCase,
                    getProductDetailUseCase
                ) as T
            }
            // CheckoutViewModel receives the checkout navigator and analytic helper instead of
            // navManager and analytic. It also gets the order, charge, transaction-status and
            // card-list use cases, which no other branch receives.
            modelClass == CheckoutViewModel::class.java -> {
                CheckoutViewModel(
                    savedStateHandle,
                    checkoutViewModelNavigator,
                    checkoutViewModelAnalytic,
                    preferences,
                    viewCartUseCase,
                    createOrderUseCase,
                    chargeByOmiseUseCase,
                    getTransactionStatusUseCase,
                    deletePromoCodeUseCase,
                    getCreditCardListUseCase,
                    chargeByOmisePromptPayUseCase,
                    chargeByOmiseInstallmentUseCase,
                    getBankCouponsRecommendUseCase,
                    applyPromoCodeUseCase
                ) as T
            }
            // PromotionListViewModel takes viewCartUseCase. PartnerPromotionsViewModel does not,
            // and otherwise gets a similar set with bank coupon recommendations in place of coupon
            // recommendations.
            modelClass == PromotionListViewModel::class.java -> {
                PromotionListViewModel(
                    savedStateHandle,
                    navManager,
                    analytic,
                    couponsRecommendUseCase,
                    applyPromoCodeUseCase,
                    validateCouponsUseCase,
                    viewCartUseCase
                ) as T
            }
            // Besides navigation, the detail screen only needs coupon lookup and promo removal.
            modelClass == PromotionDetailViewModel::class.java -> {
                PromotionDetailViewModel(
                    savedStateHandle,
                    navManager,
                    couponDetailUseCase,
                    deletePromoCodeUseCase
                ) as T
            }
            // This is the last supported class, and anything not matched by now throws
            // IllegalArgumentException naming the requested class.
            modelClass == PartnerPromotionsViewModel::class.java -> {
                PartnerPromotionsViewModel(
                    savedStateHandle,
                    navManager,
                    analytic,
                    getBankCouponsRecommendUseCase,
                    applyPromoCodeUseCase,
                    validateCouponsUseCase
                ) as T
            }
            else -> throw IllegalArgumentException("Unknown class $modelClass")
        }
    }
}
