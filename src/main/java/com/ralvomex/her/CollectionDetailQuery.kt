/*
 * Describes a GraphQL query with one required argument, collectionCode, that fetches a
 * collection's code, name and app-banner images. As a data class, its equality and hash code come
 * from collectionCode, so two queries for the same code are equal. The generated variables adapter
 * writes the argument when the request is built. The generated response adapter parses the reply
 * into Data, then CollectionDetail, ImageSection, AppBanner and finally a list of Image.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CollectionDetailQuery_ResponseAdapter
import com.ralvomex.her.adapter.CollectionDetailQuery_VariablesAdapter
import com.ralvomex.her.selections.CollectionDetailQuerySelections

data class CollectionDetailQuery(
  val collectionCode: String,
) : Query<CollectionDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The adapter reads collectionCode from this instance; the document declares it as String!,
    // which matches the non-null Kotlin property.
    CollectionDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CollectionDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the descriptor for the top-level "data" object, with the generated selections for
   * collectionDetail beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Query.type
      ).selections(selections = CollectionDetailQuerySelections.__root).build()

  data class Data(
    val collectionDetail: CollectionDetail?,
  ) : Query.Data

  data class CollectionDetail(
    val code: String?,
    val name: String?,
    val imageSection: ImageSection?,
  )

  data class ImageSection(
    val appBanner: AppBanner?,
  )

  data class AppBanner(
    val images: List<Image?>?,
  )

  /**
   * The base URI and file path arrive as separate, nullable strings and are not joined here.
   */
  data class Image(
    val baseUri: String?,
    val filePath: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d4477fc8de815ab1a0eb7064a128a094396ab2bb704d868b43e6e46faed0dfcc"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query collectionDetailQuery($collectionCode: String!) {
     *   collectionDetail(collectionCode: $collectionCode) {
     *     code
     *     name
     *     imageSection {
     *       appBanner {
     *         images {
     *           baseUri
     *           filePath
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query collectionDetailQuery(${'$'}collectionCode: String!) { collectionDetail(collectionCode: ${'$'}collectionCode) { code name imageSection { appBanner { images { baseUri filePath } } } } }"

    /**
     * This matches the operation name inside OPERATION_DOCUMENT, collectionDetailQuery, and not
     * the root field name collectionDetail.
     */
    const val OPERATION_NAME: String = "collectionDetailQuery"
  }
}
