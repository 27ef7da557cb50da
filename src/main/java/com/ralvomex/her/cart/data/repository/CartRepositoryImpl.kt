/*
 * Bridges the cart domain layer to a remote cart data source by implementing CartRepository. Every
 * method asks the injected factory for its cloud store, runs one cart or coupon operation there,
 * and gets back a Result. An error result is rethrown as its exception, so failures reach the
 * caller as thrown exceptions rather than values. Success payloads either become an id string or
 * pass through the entity mapper into domain response models. The class keeps no state between
 * calls beyond its two injected collaborators, so the methods can be called in any order.
 */
package com.ralvomex.her.cart.data.repository

import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.cart.data.repository.datasource.CartDataStoreFactory
import com.ralvomex.her.cart.domain.model.ApplyCouponResponse
import com.ralvomex.her.cart.domain.model.CartResponse
import com.ralvomex.her.cart.domain.model.CouponDetailResponse
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.cart.domain.model.ValidateCouponResponse
import com.ralvomex.her.cart.domain.repository.CartRepository
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.ValidateCouponsCartCouponDataInput

import javax.inject.Inject

/**
 * Built by the injection framework; the internal constructor means code outside this module gets
 * instances only through injection, never by calling the constructor.
 */
class CartRepositoryImpl @Inject internal constructor(
    private val cartDataStoreFactory: CartDataStoreFactory,
    private val cartEntityDataMapper: CartEntityDataMapper
):CartRepository {

    override suspend fun updateGuestCartItem(
        cartId: String,
        cartItemId: String,
        quantity: Int
    ): String {
        // The when on the sealed Result is the pattern every method here repeats. An error is
        // thrown unchanged, and on success the mutation's id is read through safe calls. If the
        // payload, the updateGuestCartItem node or its id is null, the method returns an empty
        // string, so a successful call can still yield an empty id.
        return when(val result = cartDataStoreFactory.createCloud().updateGuestCartItem(cartId, cartItemId, quantity)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.updateGuestCartItem?.id ?: ""
        }
    }

    override suspend fun updateUserCartItem(
        cartId: String,
        cartItemId: String,
        quantity: Int
    ): String {
        return when(val result = cartDataStoreFactory.createCloud().updateUserCartItem(cartId, cartItemId, quantity)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.updateUserCartItem?.id ?: ""
        }
    }

    /**
     * The guest cart query still takes an optional card token, and only the guestCart node of the
     * payload is passed to the mapper, which receives null when that node is missing.
     */
    override suspend fun guestCart(cartId: String, cardToken: String?): CartResponse {
        return when(val result = cartDataStoreFactory.createCloud().guestCart(cartId, cardToken)){
            is Result.Error -> throw result.exception
            is Result.Success -> cartEntityDataMapper.toGuestCartResponse(result.data?.guestCart)
        }
    }

    /**
     * Same flow as guestCart, but it uses the user-cart query and the user mapping.
     */
    override suspend fun userCart(cartId: String, cardToken: String?): CartResponse {
        return when(val result = cartDataStoreFactory.createCloud().userCart(cartId, cardToken)){
            is Result.Error -> throw result.exception
            is Result.Success -> cartEntityDataMapper.toUserCartResponse(result.data?.userCart)
        }
    }

    /**
     * The whole id list goes to the store in one call, and the result is a single cart id, not one
     * per deleted item.
     */
    override suspend fun deleteGuestCartItems(cartId: String, cartItemIdList: List<String>): String {
        return when(val result = cartDataStoreFactory.createCloud().deleteGuestCartItems(cartId, cartItemIdList)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.deleteGuestCartItems?.id ?: ""
        }
    }

    override suspend fun deleteUserCartItems(cartId: String, cartItemIdList: List<String>): String {
        return when(val result = cartDataStoreFactory.createCloud().deleteUserCartItems(cartId, cartItemIdList)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.deleteUserCartItems?.id ?: ""
        }
    }

    /**
     * Validation yields only the cart id; any other outcome surfaces only as a thrown error.
     */
    override suspend fun validateCart(cartId: String): String {
        return when(val result = cartDataStoreFactory.createCloud().validateCart(cartId)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.validateCart?.id ?: ""
        }
    }

    /**
     * Unlike the id-returning methods, the whole success payload, which may be null, goes to the
     * mapper rather than a single node.
     */
    override suspend fun applyGuestPromoCode(cartId: String, coupons: List<String>): ApplyCouponResponse {
        return when(val result = cartDataStoreFactory.createCloud().applyGuestPromoCode(cartId, coupons)){
            is Result.Error -> throw result.exception
            is Result.Success -> cartEntityDataMapper.toApplyCouponGuestCartResponse(result.data)
        }
    }

    /**
     * The user variant adds a card token that the guest variant lacks, and uses the user-cart
     * mapping.
     */
    override suspend fun applyUserPromoCode(cartId: String, coupons: List<String>, cardToken: String?): ApplyCouponResponse {
        return when(val result = cartDataStoreFactory.createCloud().applyUserPromoCode(cartId, coupons, cardToken)){
            is Result.Error -> throw result.exception
            is Result.Success -> cartEntityDataMapper.toApplyCouponUserCartResponse(result.data)
        }
    }

    /**
     * Removing codes reads its id from the deleteCouponCodesFromGuestCart node, so a null payload
     * again gives an empty string.
     */
    override suspend fun removeGuestPromoCode(cartId: String, coupons: List<String>): String {
        return when(val result = cartDataStoreFactory.createCloud().removeGuestPromoCode(cartId, coupons)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.deleteCouponCodesFromGuestCart?.id ?: ""
        }
    }

    override suspend fun removeUserPromoCode(cartId: String, coupons: List<String>): String {
        return when(val result = cartDataStoreFactory.createCloud().removeUserPromoCode(cartId, coupons)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.deleteCouponCodesFromUserCart?.id ?: ""
        }
    }

    /**
     * Point discounts exist only for user carts here; the point amount is forwarded as given, with
     * no range check in this layer.
     */
    override suspend fun applyPointDiscountUserCart(cartId: String, pointDiscount: Int): String {
        return when(val result = cartDataStoreFactory.createCloud().applyPointDiscountUserCart(cartId, pointDiscount)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.applyPointDiscountUserCart?.id ?: ""
        }
    }

    /**
     * Reverses applyPointDiscountUserCart for the given cart and returns the cart id, or an empty
     * string if none came back.
     */
    override suspend fun deletePointDiscountUserCart(cartId: String): String {
        return when(val result = cartDataStoreFactory.createCloud().deletePointDiscountUserCart(cartId)){
            is Result.Error -> throw result.exception
            is Result.Success -> result.data?.deletePointDiscountUserCart?.id ?: ""
        }
    }

    /**
     * The recommendation query takes no cart or user argument, and the mapper turns the whole
     * payload into the list.
     */
    override suspend fun couponsRecommend(): List<CouponRecommendResponse> {
        return when(val result = cartDataStoreFactory.createCloud().couponsRecommend()){
            is Result.Error -> throw result.exception
            is Result.Success -> cartEntityDataMapper.toCouponsRecommendListResponse(result.data)
        }
    }

    override suspend fun couponDetail(couponCode: String): CouponDetailResponse {
        // The not-null assertion means that if the mapper returns null, for example for a missing
        // couponDetail node, the call throws NullPointerException instead of returning.
        return when(val result = cartDataStoreFactory.createCloud().couponDetail(couponCode)){
            is Result.Error -> throw result.exception
            is Result.Success -> cartEntityDataMapper.toCouponDetailResponse(result.data?.couponDetail)!!
        }
    }

    /**
     * Coupons arrive already as input objects of the remote data layer, and only the
     * validateCouponsGuestCart node reaches the mapper.
     */
    override suspend fun validateCouponsGuestCart(cartId: String, coupons: List<ValidateCouponsCartCouponDataInput>): ValidateCouponResponse {
        return when(val result = cartDataStoreFactory.createCloud().validateCouponsGuestCart(cartId, coupons)){
            is Result.Error -> throw result.exception
            is Result.Success -> cartEntityDataMapper.toValidateCouponsGuestCartResponse(result.data?.validateCouponsGuestCart)
        }
    }

    /**
     * Mirrors the guest validation, but adds an optional card token and maps from the
     * validateCouponsUserCart node.
     */
    override suspend fun validateCouponsUserCart(cartId: String, coupons: List<ValidateCouponsCartCouponDataInput>, cardToken: String?): ValidateCouponResponse {
        return when(val result = cartDataStoreFactory.createCloud().validateCouponsUserCart(cartId, coupons, cardToken)){
            is Result.Error -> throw result.exception
            is Result.Success -> cartEntityDataMapper.toValidateCouponsUserCartResponse(result.data?.validateCouponsUserCart)
        }
    }

}
