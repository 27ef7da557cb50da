/*
 * Describes a GraphQL query with no variables that lists stored cards with their cardId,
 * lastDigits, brand and the isExpiry and isDefault flags. The fixed operation id, text and name
 * come from the companion object. adapter() converts the JSON response into Data, and rootField()
 * joins the Query root type to CreditCardsByOmiseQuerySelections.__root. Instances carry no
 * fields, so equals and hashCode depend only on the class.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CreditCardsByOmiseQuery_ResponseAdapter
import com.ralvomex.her.selections.CreditCardsByOmiseQuerySelections

class CreditCardsByOmiseQuery() : Query<CreditCardsByOmiseQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = CreditCardsByOmiseQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
    ).selections(CreditCardsByOmiseQuerySelections.__root)
      .build()
  }

  /**
   * Both the list and each entry in it are nullable, so callers must handle a null list as well as
   * null items. An empty list means the response held no cards.
   */
  data class Data(
    val creditCardsByOmise: List<CreditCardsByOmise?>?
  ) : Query.Data

  data class CreditCardsByOmise(
    val cardId: String?,
    val lastDigits: String?,
    val brand: String?,
    val isExpiry: Boolean?,
    val isDefault: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b614cb94d8c8b4bee459b302dc70e678d08cfad00177d351de8234ac53875894"

    val OPERATION_DOCUMENT: String
      get() = "query creditCardsByOmise { creditCardsByOmise { cardId lastDigits brand isExpiry isDefault } }"

    const val OPERATION_NAME: String = "creditCardsByOmise"
  }
}
