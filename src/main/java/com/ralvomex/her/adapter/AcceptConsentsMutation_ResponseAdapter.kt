/*
 * Converts the acceptConsents mutation response between JSON and Kotlin objects. Data reads and
 * writes the top-level acceptConsents field and hands the nested object to AcceptConsents through
 * obj().nullable(). That wrapper opens and closes the JSON object and maps a JSON null to a null
 * field, so AcceptConsents only deals with the id inside it. Reading and writing mirror each other
 * with the same names and nesting.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.AcceptConsentsMutation

object AcceptConsentsMutation_ResponseAdapter {
    object AcceptConsents: Adapter<AcceptConsentsMutation.AcceptConsents> {
        /**
         * A name's position in this list is the index selectName returns, so the 0 branch below
         * stands for id.
         */
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptConsentsMutation.AcceptConsents {
            var id: String? = null
            // Loops until selectName stops returning a listed index. A repeated id key overwrites
            // the earlier value, and a missing one leaves id null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AcceptConsentsMutation.AcceptConsents(id = id)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AcceptConsentsMutation.AcceptConsents) {
            // Expects the writer to be inside an open object already; obj() in Data.toJson opens
            // it.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Data: Adapter<AcceptConsentsMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("acceptConsents")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptConsentsMutation.Data {
            var acceptConsents: AcceptConsentsMutation.AcceptConsents? = null
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the braces around the nested object before
                    // AcceptConsents.fromJson runs. A JSON null here gives a null acceptConsents,
                    // not an error.
                    0 -> acceptConsents = AcceptConsents.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AcceptConsentsMutation.Data(acceptConsents = acceptConsents)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptConsentsMutation.Data) {
            writer.name("acceptConsents")
            AcceptConsents.obj().nullable().toJson(writer, customScalarAdapters, value.acceptConsents)
        }
    }
}
