/*
 * Defines a GraphQL query for one brand, looked up by its code, returning its text fields, logo
 * and app banner images. The query object gives the Apollo client its operation text, name and
 * identifier. It writes brandCode through the generated variables adapter. Responses are read by
 * the generated response adapter into the nested Data classes below. rootField ties the selection
 * tree to the schema's Query type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.BrandDetailQuery_ResponseAdapter
import com.ralvomex.her.adapter.BrandDetailQuery_VariablesAdapter
import com.ralvomex.her.selections.BrandDetailQuerySelections

/**
 * brandCode is a non-null String, matching the String! variable in OPERATION_DOCUMENT.
 */
data class BrandDetailQuery(
  val brandCode: String
) : Query<BrandDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = BrandDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = BrandDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  ).selections(BrandDetailQuerySelections.__root).build()

  /**
   * Every property from brand downward is nullable, so callers must check for null at each level
   * of the tree.
   */
  data class Data(
    val brand: Brand?
  ) : Query.Data

  data class Brand(
    val id: String?,
    val code: String?,
    val name: String?,
    val description: String?,
    val logo: Logo?,
    val imageSection: ImageSection?
  )

  data class Logo(
    val filePath: String?,
    val baseUri: String?
  )

  data class ImageSection(
    val appBanner: AppBanner?
  )

  /**
   * Both the list and each Image in it may be null, so a banner with one missing entry still
   * yields a list.
   */
  data class AppBanner(
    val images: List<Image?>?
  )

  data class Image(
    val filePath: String?,
    val baseUri: String?
  )

  companion object {
    const val OPERATION_ID: String = "4a8719365f337bf510ded7770c21413d968a6ef9a85f062636d506cb7e3b5b76"

    const val OPERATION_NAME: String = "brandDetailQuery"

    /**
     * The selection set here mirrors the nested data classes field for field; changing one without
     * the other leaves them out of step.
     */
    val OPERATION_DOCUMENT: String
      get() = "query brandDetailQuery(\$brandCode: String!) { brand(brandCode: \$brandCode) { id code name description logo { filePath baseUri } imageSection { appBanner { images { filePath baseUri } } } } }"}
}
