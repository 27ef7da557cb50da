/*
 * Checks that a cart id written through one CustomerPrefImpl is read back by a new instance over
 * the same application context, and that after deleteCartId a further new instance reads null.
 */
package com.ralvomex.her.pref

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomerPrefImplTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun cartIdOutlivesTheInstanceThatStoredItUntilDeleted() {
        CustomerPrefImpl(context).setCartId("cart-1")

        val reopened: CustomerPref = CustomerPrefImpl(context)
        assertEquals("cart-1", reopened.cartId)

        reopened.deleteCartId()
        assertNull(CustomerPrefImpl(context).getCartId())
    }
}
