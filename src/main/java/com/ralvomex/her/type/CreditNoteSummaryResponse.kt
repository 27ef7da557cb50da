/*
 * Exposes the Apollo ObjectType descriptor for the CreditNoteSummaryResponse schema type, built
 * once in the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CreditNoteSummaryResponse {
    companion object {
        /**
         * The [com.apollographql.apollo3.api.ObjectType] corresponding to this class
         */
        val type: ObjectType = ObjectType.Builder("CreditNoteSummaryResponse").build()

    }
}
