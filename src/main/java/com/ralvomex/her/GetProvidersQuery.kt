/*
 * Describes a GraphQL query with no arguments that fetches a list of provider names under
 * getProviders. Because there are no variables, the class holds no state. The response goes
 * through adapter() into Data, where the object, the list and each name may all be null.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetProvidersQuery_ResponseAdapter
import com.ralvomex.her.selections.GetProvidersQuerySelections

class GetProvidersQuery : Query<GetProvidersQuery.Data> {
  data class GetProviders(
    val providers: List<String?>?
  )

  data class Data(
    val getProviders: GetProviders?
  ) : Query.Data

  /**
   * With no properties to compare, any two instances count as equal. hashCode uses only the class,
   * so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean =
      other?.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String =
      "1c2b34d29b8d951509dcf51733082afefbbb086ceef613d748c76e93ccda132c"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  override fun adapter(): Adapter<Data> = GetProvidersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  )
  .selections(GetProvidersQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "1c2b34d29b8d951509dcf51733082afefbbb086ceef613d748c76e93ccda132c"

    val OPERATION_DOCUMENT: String
      get() =
        "query getProviders { getProviders { providers } }"

    const val OPERATION_NAME: String = "getProviders"
  }
}
