/*
 * Describes a GraphQL query that fetches category entries (code, name, banner images and
 * thumbnail) for an optional organization code, and implements Apollo's Query contract. The
 * companion holds the operation id, name and text. The variables adapter writes the variables, and
 * the response adapter reads the JSON reply into nested Data classes shaped like the document's
 * selection set.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CategoryQuery_ResponseAdapter
import com.ralvomex.her.adapter.CategoryQuery_VariablesAdapter
import com.ralvomex.her.selections.CategoryQuerySelections
import com.ralvomex.her.type.OrganizationCodeEnumType

/**
 * Absent is the default, so CategoryQuery() needs no arguments. Absent and Present(null) are
 * distinct values, so queries built with each are not equal.
 */
data class CategoryQuery(
    val organizationCode: Optional<OrganizationCodeEnumType?> = Optional.Absent
) : Query<CategoryQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        CategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CategoryQuery_ResponseAdapter.`Data`.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
    ).selections(CategoryQuerySelections.`__root`).build()

    companion object {
        const val OPERATION_ID: String = "925715b0f6aa49e5e291d9e262649cd8375704baef7cbc0dbee4191edd69bc64"

        val OPERATION_DOCUMENT: String
            get() = "query Category(${'$'}organizationCode: OrganizationCodeEnumType) { categoryExplore(organizationCode: ${'$'}organizationCode) { code name imageSection { appBanner { images { filePath baseUri } } thumbnail { filePath baseUri } } } }"

        const val OPERATION_NAME: String = "Category"
    }

    /**
     * Every field in the tree is nullable: the list, each entry in it, and every nested object.
     * Callers must check each level before reading an image path.
     */
    data class Data(
        val categoryExplore: List<CategoryExplore?>?
    ) : Query.Data

    data class CategoryExplore(
        val code: String?,
        val name: String?,
        val imageSection: ImageSection?
    )

    data class ImageSection(
        val appBanner: AppBanner?,
        val thumbnail: Thumbnail?
    )

    data class AppBanner(
        val images: List<Image?>?
    )

    data class Image(
        val filePath: String?,
        val baseUri: String?
    )

    data class Thumbnail(
        val filePath: String?,
        val baseUri: String?
    )
}
