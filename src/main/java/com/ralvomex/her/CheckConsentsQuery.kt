/*
 * Describes a GraphQL query with no arguments that fetches the user's consent entries, for use
 * with the Apollo runtime. Apollo takes the id, document text and name from the companion
 * constants. It parses the JSON response through the generated response adapter into Data, then
 * CheckConsents, then a list of Consent. The root field pairs the "data" object with the generated
 * selection tree.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CheckConsentsQuery_ResponseAdapter
import com.ralvomex.her.selections.CheckConsentsQuerySelections
import com.ralvomex.her.type.ConsentNameEnumType

class CheckConsentsQuery : Query<CheckConsentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the class, so any two instances are equal and share one hash code;
   * this holds because the query carries no fields.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = CheckConsentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Query.type
      ).selections(selections = CheckConsentsQuerySelections.__root).build()

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  data class Data(
    val checkConsents: CheckConsents?,
  ) : Query.Data

  /**
   * Both the list and each element in it may be null, so callers must check at both levels.
   */
  data class CheckConsents(
    val consents: List<Consent?>?,
  )

  /**
   * Every flag is a nullable Boolean, so a missing value stays null and must be told apart from
   * false.
   */
  data class Consent(
    val name: ConsentNameEnumType?,
    val isConsentAccepted: Boolean?,
    val isLatestConsentNotAccepted: Boolean?,
    val isRequire: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "820144810f254e012c66f7adb3f2855eefd969f61daa6e4e27c8f17e583ce7a7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query checkConsents {
     *   checkConsents {
     *     consents {
     *       name
     *       isConsentAccepted
     *       isLatestConsentNotAccepted
     *       isRequire
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query checkConsents { checkConsents { consents { name isConsentAccepted isLatestConsentNotAccepted isRequire } } }"

    const val OPERATION_NAME: String = "checkConsents"
  }
}
