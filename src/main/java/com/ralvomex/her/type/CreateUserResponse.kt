package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The builder name must equal the schema typename; no fields or interfaces are declared.
 */
class CreateUserResponse {
    companion object {
        /**
         * The [com.apollographql.apollo3.api.ObjectType] corresponding to this class
         */
        val type: ObjectType = ObjectType.Builder("CreateUserResponse").build()

    }
}
