/*
 * Writes an UpdateConsentsInput as the fields of a JSON object. Its consents field is a list of
 * nested consent objects, emitted only when Optional.Present. Reading throws.
 */
package com.ralvomex.her.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.ralvomex.her.type.UpdateConsentsInput

object UpdateConsentsInput_InputAdapter : Adapter<UpdateConsentsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsentsInput {
    // Every read throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateConsentsInput,
  ) {
    if (value.consents is Optional.Present) {
      writer.name("consents")
      // Reading the chain from the left: each ConsentInput is written as an object, an element may
      // be null, the elements form a list, and the whole list may be null. For example,
      // Present(listOf(c, null)) writes [{...}, null].
      ConsentInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.consents)
    }
  }
}
