/*
 * Exercises the entity mappers directly with null or partly filled inputs, and round-trips a
 * fetched product detail through a Parcel. Null inputs must give default objects instead of
 * throwing: -1 for the wishlist totals and the coupon limit, 0 for counts, an empty string or list
 * elsewhere. This class has no setUp, so the parcel test starts its own StubBackend and stops it
 * in a finally block.
 */
package com.ralvomex.her.data

import android.os.Parcel
import com.ralvomex.her.CheckConsentsQuery
import com.ralvomex.her.GetProvidersQuery
import com.ralvomex.her.cart.data.entity.CartEntityDataMapper
import com.ralvomex.her.data.entity.MainEntityDataMapper
import com.ralvomex.her.data.entity.ProductListEntityDataMapper
import com.ralvomex.her.data.entity.WishlistEntityDataMapper
import com.ralvomex.her.data.entity.ProductEntityDataMapper
import com.ralvomex.her.data.repository.productDetail.ProductDataStoreFactory
import com.ralvomex.her.data.repository.productDetail.ProductRepositoryImpl
import com.ralvomex.her.domain.model.ProductDetailResponse
import com.ralvomex.her.domain.usecase.GetProductDetailUseCase
import com.ralvomex.her.type.ConsentNameEnumType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The mappers' branches for missing and partial data that the screens rely on.
 */
@RunWith(RobolectricTestRunner::class)
class DataMappersTest {

    @Test
    fun missingDataGivesEmptyDefaults() {
        val wishlist = WishlistEntityDataMapper().toWishlistDataResponse(null)
        assertEquals(-1, wishlist.totalRecord)
        assertEquals(-1, wishlist.recordPerPage)
        assertTrue(wishlist.data.isEmpty())

        val list = ProductListEntityDataMapper().toProductListResponse(null)
        assertTrue(list.productList.isEmpty())
        assertEquals(0, list.totalRecords)

        // A null guest cart maps to an empty cart id, no shipping method and a coupon limit of -1.
        val cart = CartEntityDataMapper().toGuestCartResponse(null)
        assertEquals("", cart.cartId)
        assertNull(cart.shippingMethodResponse)
        assertEquals(-1, cart.couponAppliedLimit)

        assertEquals(0, MainEntityDataMapper().toMessageBoxUnreadCountResponse(null).count)
    }

    @Test
    fun missingFlagsAndNullEntriesInLists() {
        val mapper = MainEntityDataMapper()
        // The consent has a name and an accepted flag, and its last two fields are null. The
        // mapper must still give `isLatestConsentNotAccepted` as false.
        val consents = mapper.toCheckConsentsListResponse(
            CheckConsentsQuery.Data(CheckConsentsQuery.CheckConsents(listOf(CheckConsentsQuery.Consent(ConsentNameEnumType.MARKETING, true, null, null))))
        ).consents
        assertEquals(ConsentNameEnumType.MARKETING, consents.single().name)
        assertTrue(consents.single().isConsentAccepted)
        assertFalse(consents.single().isLatestConsentNotAccepted)
        assertTrue(mapper.toCheckConsentsListResponse(null).consents.isEmpty())

        // Null entries in the providers list are dropped: [null, "SELDAVEL"] maps to ["SELDAVEL"].
        assertEquals(listOf("SELDAVEL"), mapper.toProvidersResponse(GetProvidersQuery.Data(GetProvidersQuery.GetProviders(listOf(null, "SELDAVEL")))))
    }

    @Test
    fun productDetailSurvivesAParcel() {
        val backend = StubBackend()
        // The finally block stops the server even when an assertion fails, so its system
        // properties do not leak into later tests.
        try {
            val product = GetProductDetailUseCase(ProductRepositoryImpl(ProductDataStoreFactory(backend.api), ProductEntityDataMapper(), backend.tokenManager), backend.dispatchers)("AUR-001").single().data()
            val parcel = Parcel.obtain()
            product.writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data, so it is reset to 0 before the
            // read, or createFromParcel would read past the written data.
            parcel.setDataPosition(0)

            // The object read back must equal the original field for field.
            assertEquals(product, ProductDetailResponse.CREATOR.createFromParcel(parcel))
        } finally {
            backend.stop()
        }
    }
}
