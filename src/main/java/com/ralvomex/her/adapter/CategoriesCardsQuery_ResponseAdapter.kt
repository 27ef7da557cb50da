/*
 * Maps the category-cards query result between JSON and its typed classes for the GraphQL client.
 * Data holds a nullable list read through CategoryCard, and each card passes its nested thumbnail
 * to Thumbnail. Every fromJson steps through one object's fields by their index in that object's
 * RESPONSE_NAMES and builds the result from locals that default to null. Every toJson writes the
 * same names back in that order.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CategoriesCardsQuery

object CategoriesCardsQuery_ResponseAdapter {
    // Response Adapter: CategoriesCardsQuery.CategoryCard
    object CategoryCard : Adapter<CategoriesCardsQuery.CategoryCard> {
        /**
         * Fields may arrive in any order: for {"name": "Shoes", "code": "C1"}, selectName gives 1
         * and then 0, and thumbnail stays null because its key never appeared.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesCardsQuery.CategoryCard {
            var __code: String? = null
            var __name: String? = null
            var __thumbnail: CategoriesCardsQuery.Thumbnail? = null
            while(true) {
                // An index outside 0..2, which includes reaching the end of the object, stops
                // reading this card.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null for thumbnail gives a null property; an object that is present
                    // is read through Thumbnail, with its braces handled by obj().
                    2 -> __thumbnail = Thumbnail.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesCardsQuery.CategoryCard(
                code = __code
                , name = __name
                , thumbnail = __thumbnail
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesCardsQuery.CategoryCard) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("thumbnail")
            Thumbnail.obj().nullable().toJson(writer, customScalarAdapters, value.thumbnail)
        }
        
        val RESPONSE_NAMES = listOf("code", "name", "thumbnail")
    }

    // Response Adapter: CategoriesCardsQuery.Data
    object Data : Adapter<CategoriesCardsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesCardsQuery.Data {
            var __categoryCards: List<CategoriesCardsQuery.CategoryCard?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Both the list and each card in it may be null, so a null element is kept in
                    // its place rather than dropped.
                    0 -> __categoryCards = CategoryCard.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesCardsQuery.Data(
                categoryCards = __categoryCards
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesCardsQuery.Data) {
            writer.name("categoryCards")
            CategoryCard.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.categoryCards)
        }
        
        val RESPONSE_NAMES = listOf("categoryCards")
    }

    // Response Adapter: CategoriesCardsQuery.Thumbnail
    object Thumbnail : Adapter<CategoriesCardsQuery.Thumbnail> {
        /**
         * The image location arrives as two separate strings; they are stored as received and not
         * joined here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesCardsQuery.Thumbnail {
            var __baseUri: String? = null
            var __filePath: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CategoriesCardsQuery.Thumbnail(
                baseUri = __baseUri
                , filePath = __filePath
            )
        }

        /**
         * Emits baseUri before filePath, matching the read order, and writes nulls explicitly.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesCardsQuery.Thumbnail) {
            writer.name("baseUri")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
            writer.name("filePath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
        }
        
        /**
         * The order must match the branch numbers in fromJson above: baseUri is 0 and filePath is
         * 1.
         */
        val RESPONSE_NAMES = listOf("baseUri", "filePath")
    }
}
