/*
 * Checks that a token stored through one TokenManagerImpl is read back by a new instance on the
 * same context until it is cleared, and that clearing leaves every field null and the user logged
 * out.
 */
package com.ralvomex.her.libraries.data.net

import com.ralvomex.her.libraries.domain.model.TokenData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenManagerImplTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tokenOutlivesTheInstanceThatStoredItUntilCleared() {
        TokenManagerImpl(context).setToken(TokenData("access", "Bearer", 3600.0, "refresh"))

        // A new instance reads what the first one stored.
        val reopened = TokenManagerImpl(context)
        assertEquals(TokenData("access", "Bearer", 3600.0, "refresh"), reopened.getToken())
        assertTrue(reopened.isLoggedIn())

        reopened.clearToken()
        // Clearing through one instance is seen by the instances created after it.
        assertEquals(TokenData(null, null, null, null), TokenManagerImpl(context).getToken())
        assertFalse(TokenManagerImpl(context).isLoggedIn())
    }
}
