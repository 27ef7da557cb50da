/*
 * Describes the exclusiveBrands GraphQL query for the Apollo client, which takes no arguments. It
 * supplies the query text, name and id, and leaves response parsing to a generated adapter. Since
 * there are no arguments, serializeVariables writes nothing and equality depends only on the
 * class. The parsed Data holds a nullable ExclusiveBrands, whose brandCodes list may itself be
 * null or contain null entries.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ExclusiveBrandsQuery_ResponseAdapter
import com.ralvomex.her.selections.ExclusiveBrandsQuerySelections

class ExclusiveBrandsQuery : Query<ExclusiveBrandsQuery.Data> {
  
  /**
   * With no fields to compare, any two instances are equal. hashCode uses the class hash, so equal
   * instances hash alike, as hashed collections require.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
  
  override fun serializeVariables(writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = ExclusiveBrandsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data",  type = com.ralvomex.her.type.Query.type)
    .selections(ExclusiveBrandsQuerySelections.__root).build()
  }

  data class Data(
    val exclusiveBrands: ExclusiveBrands?,
  ) : Query.Data

  data class ExclusiveBrands(
    val brandCodes: List<String?>?,
  )

  companion object {
    const val OPERATION_ID: String = "031f6384f473c7ffaf1c413d5e6258f138996234c8f90327c13837fc04ba6e7b"

    val OPERATION_DOCUMENT: String
      get() = "query exclusiveBrands { exclusiveBrands { brandCodes } }"

    const val OPERATION_NAME: String = "exclusiveBrands"
  }
}
