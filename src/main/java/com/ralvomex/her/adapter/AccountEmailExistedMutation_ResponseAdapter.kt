/*
 * Maps the accountEmailExisted mutation response to and from JSON. The outer Data adapter handles
 * the accountEmailExisted key and delegates its value to AccountEmailExisted, wrapped by
 * obj().nullable() so that object braces and JSON null are dealt with outside it. For example,
 * {"accountEmailExisted":{"isExisted":true}} becomes Data(AccountEmailExisted(isExisted = true)),
 * and {"accountEmailExisted":null} becomes Data(null).
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.AccountEmailExistedMutation

object AccountEmailExistedMutation_ResponseAdapter {
    object AccountEmailExisted: Adapter<AccountEmailExistedMutation.AccountEmailExisted> {
        /**
         * Index 0 in the when below refers to this single entry, so the list order and the branch
         * numbers must change together.
         */
        val RESPONSE_NAMES: List<String> = listOf("isExisted")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountEmailExistedMutation.AccountEmailExisted {
            var isExisted: Boolean? = null
            // Each pass reads one listed key. If isExisted never appears it stays null, and if it
            // appears twice the last value wins.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> isExisted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AccountEmailExistedMutation.AccountEmailExisted(isExisted = isExisted)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AccountEmailExistedMutation.AccountEmailExisted) {
            // Writes the key and then the value, true, false or JSON null, into an object the
            // caller has already opened.
            writer.name("isExisted")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isExisted)
        }
    }

    object Data: Adapter<AccountEmailExistedMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("accountEmailExisted")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountEmailExistedMutation.Data {
            var accountEmailExisted: AccountEmailExistedMutation.AccountEmailExisted? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // nullable() checks for a JSON null before obj() expects an opening brace, so
                    // both shapes of the field parse.
                    0 -> accountEmailExisted = AccountEmailExisted.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AccountEmailExistedMutation.Data(accountEmailExisted = accountEmailExisted)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountEmailExistedMutation.Data) {
            writer.name("accountEmailExisted")
            // Mirrors fromJson: a null accountEmailExisted is written as JSON null, and otherwise
            // as an object holding isExisted.
            AccountEmailExisted.obj().nullable().toJson(writer, customScalarAdapters, value.accountEmailExisted)
        }
    }
}
