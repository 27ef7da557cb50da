/*
 * Defines a GraphQL query with no variables that fetches the list of shipping addresses for the
 * Apollo Kotlin runtime. The runtime reads the id, document and name from the companion constants
 * and sends no variables. It decodes the JSON response through the response adapter into the
 * nested data classes, and the root field describes which fields were selected.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetShippingAddressQuery_ResponseAdapter
import com.ralvomex.her.selections.GetShippingAddressQuerySelections

class GetShippingAddressQuery() : Query<GetShippingAddressQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "2bc7a750e242c6181c89697726aca01e193d91597a1df70bf757d6e044d1f20d"

    val OPERATION_DOCUMENT: String
      get() = "query getShippingAddress { shippingAddresses { id firstName lastName phoneCode mobileNumber email address province { code label } district { code label } subdistrict { code label } postalCode country { code label } isDefault createdOn modifiedOn } }"

    const val OPERATION_NAME: String = "getShippingAddress"
  }


  /**
   * Equality depends only on the class because the query carries no variables, so any two
   * instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetShippingAddressQuery_ResponseAdapter.Data.obj()

  /**
   * The root is the "data" field of the schema's Query type, and its selections mirror the fields
   * listed in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
      .selections(GetShippingAddressQuerySelections.__root)
      .build()

  /**
   * The body is empty because the query takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Every field at every level is nullable, so readers must handle null for the whole list, for
   * each address and for each nested value.
   */
  data class Data(
    val shippingAddresses: List<ShippingAddress>?
  ) : Query.Data

  /**
   * Province, District, Subdistrict and Country share the same code/label shape but stay separate
   * types, one per selection in the document.
   */
  data class ShippingAddress(
    val id: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val email: String?,
    val address: String?,
    val province: Province?,
    val district: District?,
    val subdistrict: Subdistrict?,
    val postalCode: String?,
    val country: Country?,
    val isDefault: Boolean?,
    val createdOn: Double?,
    val modifiedOn: Double?
  )

  data class Province(
    val code: String?,
    val label: String?
  )

  data class District(
    val code: String?,
    val label: String?
  )

  data class Subdistrict(
    val code: String?,
    val label: String?
  )

  data class Country(
    val code: String?,
    val label: String?
  )
}
