/*
 * Serialises and parses the addToWishlist mutation response. Data handles the outer addToWishlist
 * key and passes its value to AddToWishlist via obj().nullable(); the wrapper consumes or writes
 * the surrounding braces and handles null, leaving AddToWishlist to read and write id alone. Read
 * and write paths use the same keys, so output from toJson parses back to an equal structure.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.AddToWishlistMutation

object AddToWishlistMutation_ResponseAdapter {
    object AddToWishlist: Adapter<AddToWishlistMutation.AddToWishlist> {
        /**
         * Branch 0 in fromJson depends on id being the first and only entry here.
         */
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToWishlistMutation.AddToWishlist {
            var id: String? = null
            // Each listed key found assigns its value; a duplicate id replaces the earlier one,
            // and none leaves null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddToWishlistMutation.AddToWishlist(id = id)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddToWishlistMutation.AddToWishlist) {
            // Assumes the object is already open; Data's obj() wrapper opens it before calling
            // this.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Data: Adapter<AddToWishlistMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("addToWishlist")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToWishlistMutation.Data {
            var addToWishlist: AddToWishlistMutation.AddToWishlist? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads the nested object's braces around AddToWishlist.fromJson; a JSON
                    // null yields null without calling it.
                    0 -> addToWishlist = AddToWishlist.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddToWishlistMutation.Data(addToWishlist = addToWishlist)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToWishlistMutation.Data) {
            writer.name("addToWishlist")
            // A null addToWishlist is written as JSON null; otherwise obj() writes braces around
            // the id field.
            AddToWishlist.obj().nullable().toJson(writer, customScalarAdapters, value.addToWishlist)
        }
    }
}
