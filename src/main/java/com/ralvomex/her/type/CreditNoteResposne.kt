package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The builder name is kept exactly as spelled, since it must equal the schema typename.
 */
class CreditNoteResposne {
    companion object {
        /**
         * The [com.apollographql.apollo3.api.ObjectType] corresponding to this class
         */
        val type: ObjectType = ObjectType.Builder("CreditNoteResposne").build()

    }
}
