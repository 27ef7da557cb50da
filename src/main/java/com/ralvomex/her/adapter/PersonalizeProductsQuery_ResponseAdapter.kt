/*
 * Converts the personalizeProducts GraphQL response between JSON and Kotlin values through Apollo
 * adapters, one nested adapter per response level. Data reads the top-level key and hands the
 * nested object to PersonalizeProducts, which hands each list entry to Data1. Each fromJson starts
 * inside an object that is already open, because the obj() wrapper used by the parent opens and
 * closes it. toJson works the same way and writes every field, nulls included.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.PersonalizeProductsQuery

object PersonalizeProductsQuery_ResponseAdapter {
  object Data : Adapter<PersonalizeProductsQuery.Data> {
    /**
     * The when branches in fromJson match names by their position in this list, so reordering
     * names means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf<String>(
      "personalizeProducts"
    )


    /**
     * Keys may arrive in any order because each is matched by index. A repeated key overwrites the
     * earlier value, and a missing key leaves the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizeProductsQuery.Data {
      var _personalizeProducts: PersonalizeProductsQuery.PersonalizeProducts? = null

      // The loop ends on any selectName result other than 0, which is how the end of the object is
      // reached.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _personalizeProducts =
              PersonalizeProducts.obj().nullable().fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return PersonalizeProductsQuery.Data(
        personalizeProducts = _personalizeProducts
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizeProductsQuery.Data) {
      writer.name("personalizeProducts")
      PersonalizeProducts.obj().nullable().toJson(writer, customScalarAdapters, value.personalizeProducts)
    }
  }

  object PersonalizeProducts : Adapter<PersonalizeProductsQuery.PersonalizeProducts> {
    val RESPONSE_NAMES = listOf<String>(
      "data",
      "totalRecords",
      "recommendationId"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizeProductsQuery.PersonalizeProducts {
      var _data: List<PersonalizeProductsQuery.Data1?>? = null
      var _totalRecords: Int? = null
      var _recommendationId: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each element may be null. "data":[{"sku":"A1"},null] gives a
          // two-entry list whose second entry is null, and "data":null gives null.
          0 -> _data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) 
          1 -> _totalRecords = NullableIntAdapter.fromJson(reader, customScalarAdapters) 
          2 -> _recommendationId = NullableStringAdapter.fromJson(reader, customScalarAdapters) 
          else -> break
        }
      }
      return PersonalizeProductsQuery.PersonalizeProducts(
        data = _data,
        totalRecords = _totalRecords,
        recommendationId = _recommendationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizeProductsQuery.PersonalizeProducts) {
      // Keys are written in declaration order, and null values are written as explicit nulls
      // rather than left out.
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)

      writer.name("totalRecords")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalRecords)

      writer.name("recommendationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recommendationId)
    }
  }

  object Data1 : Adapter<PersonalizeProductsQuery.Data1> {
    val RESPONSE_NAMES = listOf<String>(
      "sku"
    )


    /**
     * {"sku":"A1"} gives a Data1 holding "A1", and {} gives one holding null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizeProductsQuery.Data1 {
      var _sku: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PersonalizeProductsQuery.Data1(
        sku = _sku
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizeProductsQuery.Data1) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
  }
}
