/*
 * Checks that generated Apollo queries read raw JSON responses into their data classes, including
 * fragments, null list elements and enum fallbacks, without any network.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.api.Operation
import com.ralvomex.her.type.AccountProviderEnumType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CartResponseParsingTest {
    /**
     * Feeds the text through an okio Buffer into the operation's own response adapters, as a
     * server reply would arrive.
     */
    private fun <D : Operation.Data> Operation<D>.parse(json: String) =
        parseJsonResponse(Buffer().writeUtf8(json).jsonReader())

    @Test
    fun userCartReadsFragmentsListsAndNulls() {
        val cart = UserCartQuery("cart-1").parse(
            """{"data":{"userCart":{"cartId":"cart-1","itemCount":2,"coupons":null,
               "warnings":[{"code":"OUT_OF_STOCK","__typename":"CartWarningResponse","domain":"cart","message":"Sold out"},null],
               "cartItems":[{"id":"i-1","sku":"S-1","variations":[{"name":"Size","value":"M"}],"price":{"price":10.5,"sale":null},
               "quantity":2,"stock":null}],"summary":{"total":21.0,"discountDetail":null}}}}"""
        ).data!!.userCart!!
        assertEquals(2, cart.itemCount)
        assertNull(cart.coupons)
        val warning = cart.warnings!![0]!!
        assertEquals("CartWarningResponse", warning.__typename)
        // The warning's fields are read through the generated fragment property, not from the
        // warning itself.
        assertEquals("OUT_OF_STOCK", warning.cartWarningResponseFragment.code)
        assertEquals("Sold out", warning.cartWarningResponseFragment.message)
        // A null element inside the list stays null instead of being dropped.
        assertNull(cart.warnings!![1])
        val item = cart.cartItems!!.single()!!
        assertEquals("M", item.variations!!.single()!!.value)
        assertEquals(10.5, item.price!!.price!!, 0.0)
        assertNull(item.price!!.sale)
        assertNull(item.stock)
        // shippingAddress is not in the JSON at all, yet it reads as null.
        assertNull(cart.shippingAddress)
        assertEquals(21.0, cart.summary!!.total!!, 0.0)
    }

    @Test
    fun memberCheckReadsKnownAndUnknownEnumValues() {
        // The query's two variables play no part in parsing; only the data object is read.
        val member = MemberCheckExistedQuery("812345678", "66").parse(
            """{"data":{"memberCheckExisted":{"isExisted":true,"email":null,
               "providers":[{"name":"APPLE","value":"a-1"},{"name":"LINE","value":null}]}}}"""
        ).data!!.memberCheckExisted!!
        assertEquals(true, member.isExisted)
        assertNull(member.email)
        // A provider name the generated enum does not know becomes UNKNOWN__ rather than failing
        // the parse.
        assertEquals(listOf(AccountProviderEnumType.APPLE, AccountProviderEnumType.UNKNOWN__), member.providers!!.map { it.name })
    }
}
