/*
 * Describes the acceptConsents GraphQL mutation for the Apollo runtime. The instance carries the
 * optional input variable, and serializeVariables hands it to the variables adapter. The response
 * adapter parses the reply JSON into Data, whose only selected field is the id of the
 * acceptConsents result.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.AcceptConsentsMutation_ResponseAdapter
import com.ralvomex.her.adapter.AcceptConsentsMutation_VariablesAdapter
import com.ralvomex.her.selections.AcceptConsentsMutationSelections
import com.ralvomex.her.type.AcceptConsentsInput

/**
 * Accept Client's Consents
 */
data class AcceptConsentsMutation(
  val input: Optional<AcceptConsentsInput> = Optional.Absent,
) : Mutation<AcceptConsentsMutation.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object;
   * acceptConsents is nullable, so a null result from the server parses without error.
   */
  override fun adapter(): Adapter<Data> = AcceptConsentsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ralvomex.her.type.Mutation.type).selections(AcceptConsentsMutationSelections.__root).build()

  /**
   * When input is left as Optional.Absent, Apollo leaves the variable out of the request instead
   * of sending null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AcceptConsentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  data class AcceptConsents(
    val id: String?,
  )

  data class Data(
    val acceptConsents: AcceptConsents?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "907504de02884fb397ae345029c61796dabf5098bf43fafe571ddc35dadc3be5"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template;
     * the text reads "$input: AcceptConsentsInput".
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation acceptConsents(${'$'}input: AcceptConsentsInput) { acceptConsents(input: ${'$'}input) { id } }"


    const val OPERATION_NAME: String = "acceptConsents"
  }
}
