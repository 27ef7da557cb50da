/*
 * Reads and writes the addUserCartItem mutation response as JSON. Data covers the addUserCartItem
 * key and routes its value through obj().nullable() to AddUserCartItem, which handles only the id
 * string. The wrapper owns the nested object's braces and the null case. For example,
 * {"addUserCartItem":{"id":"a"}} becomes Data(AddUserCartItem(id = "a")).
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.AddUserCartItemMutation

object AddUserCartItemMutation_ResponseAdapter {
    object AddUserCartItem: Adapter<AddUserCartItemMutation.AddUserCartItem> {
        /**
         * selectName returns a name's position in this list, so 0 means id.
         */
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserCartItemMutation.AddUserCartItem {
            var id: String? = null
            // Keeps reading while listed keys come; a missing id stays null, and a repeated id
            // keeps the last value.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddUserCartItemMutation.AddUserCartItem(id = id)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddUserCartItemMutation.AddUserCartItem) {
            // Writes into an object that obj() in Data.toJson has already opened.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Data: Adapter<AddUserCartItemMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("addUserCartItem")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddUserCartItemMutation.Data {
            var addUserCartItem: AddUserCartItemMutation.AddUserCartItem? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null here become a null addUserCartItem instead of
                    // requiring an object.
                    0 -> addUserCartItem = AddUserCartItem.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddUserCartItemMutation.Data(addUserCartItem = addUserCartItem)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddUserCartItemMutation.Data) {
            writer.name("addUserCartItem")
            // Symmetric with fromJson, so the written JSON parses back to the same Data.
            AddUserCartItem.obj().nullable().toJson(writer, customScalarAdapters, value.addUserCartItem)
        }
    }
}
