/*
 * Parses GetMyProfileQuery responses offline: once with a full member profile, and once as a guest
 * whose request the server refused with GraphQL errors.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.json.jsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GetMyProfileQueryTest {
    /**
     * Uses the generated operation's parseJsonResponse, the same adapter path a network reply
     * takes.
     */
    private fun parse(json: String) =
        GetMyProfileQuery().parseJsonResponse(Buffer().writeUtf8(json).jsonReader())

    @Test
    fun profileWithMemberLevelIsReadThroughTheOperationsAdapter() {
        val response = parse(
            """{"data":{"getMyProfile":{"customerId":"c-1","gender":"F","phoneCode":"66",
               "mobileNumber":"812345678","isMobileNumberActive":true,"email":"a@b.example","havePassword":false,
               "member":{"id":"m-9","level":"GOLD","expireDate":1.7E12,"point":120,"firstName":"Ann",
               "lastName":"Lee","birthdate":null,"memberLevel":{"code":"G","name":"Gold","expiryDate":null}}}}}"""
        )
        val profile = response.data!!.getMyProfile!!
        assertEquals("c-1", profile.customerId)
        assertEquals(true, profile.isMobileNumberActive)
        assertEquals(120, profile.member!!.point)
        // expireDate is read as a Double, so the number in exponent form compares exactly with
        // zero tolerance.
        assertEquals(1.7E12, profile.member!!.expireDate!!, 0.0)
        assertNull(profile.member!!.birthdate)
        assertEquals("Gold", profile.member!!.memberLevel!!.name)
    }

    @Test
    fun guestGetsNullProfileAndTheServerErrorsAreKept() {
        val response = parse(
            """{"data":{"getMyProfile":null},"errors":[{"message":"Unauthorized","extensions":{"code":"UNAUTHENTICATED"}}]}"""
        )
        // data is still present here: only the getMyProfile field is null, and the errors list
        // sits beside it on the response.
        assertNull(response.data!!.getMyProfile)
        assertEquals("Unauthorized", response.errors!!.single().message)
    }
}
