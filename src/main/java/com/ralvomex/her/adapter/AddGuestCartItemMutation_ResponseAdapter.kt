/*
 * Turns the addGuestCartItem mutation response into Kotlin objects and back. Data owns the
 * addGuestCartItem key; the object under it is parsed by AddGuestCartItem, reached through
 * obj().nullable(), which takes care of the object's braces and of a null value. AddGuestCartItem
 * then reads only the id string. Both adapters build their result from local variables that start
 * as null, so absent keys become null fields.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.AddGuestCartItemMutation

object AddGuestCartItemMutation_ResponseAdapter {
    object AddGuestCartItem: Adapter<AddGuestCartItemMutation.AddGuestCartItem> {
        /**
         * selectName matches the next key against this list and yields its index, here 0 for id.
         */
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGuestCartItemMutation.AddGuestCartItem {
            var id: String? = null
            // Stops on the first index other than 0; id keeps whatever the last matching key
            // supplied, or null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddGuestCartItemMutation.AddGuestCartItem(id = id)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddGuestCartItemMutation.AddGuestCartItem) {
            // The enclosing object is opened and closed by the obj() wrapper used from Data, not
            // here.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Data: Adapter<AddGuestCartItemMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("addGuestCartItem")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGuestCartItemMutation.Data {
            var addGuestCartItem: AddGuestCartItemMutation.AddGuestCartItem? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // A null addGuestCartItem in JSON produces Data(addGuestCartItem = null)
                    // rather than failing.
                    0 -> addGuestCartItem = AddGuestCartItem.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddGuestCartItemMutation.Data(addGuestCartItem = addGuestCartItem)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddGuestCartItemMutation.Data) {
            writer.name("addGuestCartItem")
            // Writes the key, then either JSON null or a braced object with id, matching what
            // fromJson accepts.
            AddGuestCartItem.obj().nullable().toJson(writer, customScalarAdapters, value.addGuestCartItem)
        }
    }
}
