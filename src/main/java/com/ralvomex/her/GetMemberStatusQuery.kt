/*
 * Defines a GraphQL query for member status that takes no variables, with nested data classes that
 * mirror its selection set: member levels, each with a validity period. The Apollo runtime reads
 * name(), document() and id() to send the request, and rootField() to describe the selections. It
 * uses adapter() to parse the JSON response into Data. Every property is nullable, so absent or
 * null response fields become null.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetMemberStatusQuery_ResponseAdapter
import com.ralvomex.her.selections.GetMemberStatusQuerySelections

class GetMemberStatusQuery() : Query<GetMemberStatusQuery.Data> {
  data class Data(
    val getMemberStatus: GetMemberStatus?,
  ) : Query.Data

  data class GetMemberStatus(
    val memberLevels: List<MemberLevel?>?,
  )

  data class MemberLevel(
    val paid: Double?,
    val code: String?,
    val name: String?,
    val sequence: Int?,
    val accumulatePurchase: Double?,
    val validityPeriod: ValidityPeriod?,
  )

  data class ValidityPeriod(
    val day: Int?,
    val month: Int?,
    val year: Int?,
  )

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Equality depends only on the class, so any two instances are equal and share one hash code,
   * which fits a query with no variables.
   */
  override fun equals(other: Any?): Boolean = this::class == other?.let{it::class}

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetMemberStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
    .selections(selections = GetMemberStatusQuerySelections.__root)
    .build()

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String =
        "e31995dda67ac356c650be95e43b49c15c6b9ae825239fe31185f8699c8e17a2"

    const val OPERATION_NAME: String = "getMemberStatus"

    /**
     * A getter rather than a const, yet it returns the same text on each read; its fields match
     * the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getMemberStatus { getMemberStatus { memberLevels { paid code name sequence accumulatePurchase validityPeriod { day month year } } } }"
  }
}
