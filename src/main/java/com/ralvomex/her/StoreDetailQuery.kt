/*
 * Defines a GraphQL query that fetches one store's details by storeCode through Apollo Kotlin. The
 * companion constants supply the id, the name and the document text. A variables adapter writes
 * storeCode to JSON. A response adapter builds the nested Data, StoreDetail, Data1 and OpenHour
 * objects from the reply.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralvomex.her.adapter.StoreDetailQuery_ResponseAdapter
import com.ralvomex.her.adapter.StoreDetailQuery_VariablesAdapter
import com.ralvomex.her.selections.StoreDetailQuerySelections

data class StoreDetailQuery(
  val storeCode: String,
) : Query<StoreDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StoreDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = StoreDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
  )
      .selections(StoreDetailQuerySelections.__root)
      .build()

  data class Data(
    val storeDetail: StoreDetail?,
  ) : Query.Data

  data class StoreDetail(
    val isCache: Boolean?,
    val data: Data1?,
  )

  /**
   * Data1 holds the inner data field of storeDetail and is separate from the top-level Data. Every
   * field may be null, including the openHours list.
   */
  data class Data1(
    val code: String?,
    val name: String?,
    val link: String?,
    val address: String?,
    val openHours: List<OpenHour>?,
  )

  data class OpenHour(
    val day: String?,
    val time: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3b8ac1cf2c831ad3f0411db00e3f6775bd4c9e8049b6271584646548b29a65d8"

    const val OPERATION_NAME: String = "storeDetail"

    /**
     * ${'$'} puts a literal dollar sign in the string, because a bare $ would start a Kotlin
     * string template. The document therefore reads $storeCode as the GraphQL variable.
     */
    val OPERATION_DOCUMENT: String =
        "query storeDetail(${'$'}storeCode: String!) { storeDetail(storeCode: ${'$'}storeCode) { isCache data { code name link address openHours { day time } } } }"
  }
}
