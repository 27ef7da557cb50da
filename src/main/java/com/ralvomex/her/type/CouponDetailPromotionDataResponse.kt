/*
 * Exposes the Apollo ObjectType descriptor for the CouponDetailPromotionDataResponse schema type;
 * the class itself holds no instance state.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CouponDetailPromotionDataResponse {
    companion object {
        /**
         * The [com.apollographql.apollo3.api.ObjectType] corresponding to this class
         */
        val type: ObjectType = ObjectType.Builder("CouponDetailPromotionDataResponse").build()

    }
}
