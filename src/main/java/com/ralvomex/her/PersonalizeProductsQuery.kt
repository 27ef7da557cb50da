/*
 * Describes a GraphQL query for the Apollo Kotlin client that fetches a list of product SKUs, a
 * total record count and a recommendation id. The two variables are written to JSON by the
 * variables adapter. The response adapter parses the reply into the nested Data,
 * PersonalizeProducts and Data1 classes. rootField binds the selection set to the schema's Query
 * type, while id, name and document return the companion constants sent with each request.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.adapter.PersonalizeProductsQuery_ResponseAdapter
import com.ralvomex.her.adapter.PersonalizeProductsQuery_VariablesAdapter
import com.ralvomex.her.selections.PersonalizeProductsQuerySelections

/**
 * Both variables default to Optional.Absent, so they are left out of the request entirely;
 * Optional.Present(null) would send an explicit null instead.
 */
data class PersonalizeProductsQuery(
  val visitorId: Optional<String?> = Optional.Absent,
  val organizationCode: Optional<String?> = Optional.Absent,
) : Query<PersonalizeProductsQuery.Data> {
  data class Data(
    val personalizeProducts: PersonalizeProducts?,
  ) : Query.Data

  data class Data1(
    val sku: String?,
  )

  /**
   * Every field is nullable, and the data list may hold null entries, so callers must check each
   * level.
   */
  data class PersonalizeProducts(
    val data: List<Data1?>?,
    val totalRecords: Int?,
    val recommendationId: String?,
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PersonalizeProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PersonalizeProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ralvomex.her.type.Query.type)
      .selections(PersonalizeProductsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "61a2bd03e7b083d9968dc7297972262ac4781e48178985384f5cb90d2fe3fe2c"

    const val OPERATION_NAME: String = "PersonalizeProducts"

    // The getter rebuilds the string on each call; ${'$'} produces a literal dollar sign, since a
    // bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
          """query PersonalizeProducts(${'$'}visitorId: String, ${'$'}organizationCode: String) { personalizeProducts(visitorId: ${'$'}visitorId, organizationCode: ${'$'}organizationCode) { data { sku } totalRecords recommendationId } }"""
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME
}
