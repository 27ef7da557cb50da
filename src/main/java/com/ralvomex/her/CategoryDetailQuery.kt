/*
 * Defines a GraphQL query that fetches one category by its code, including its banner images and
 * sub-categories. The query object holds the single variable, which serializeVariables writes
 * through the variables adapter. Responses are parsed by the response adapter into the nested Data
 * classes below.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CategoryDetailQuery_ResponseAdapter
import com.ralvomex.her.adapter.CategoryDetailQuery_VariablesAdapter
import com.ralvomex.her.selections.CategoryDetailQuerySelections

data class CategoryDetailQuery(val categoryCode: String) : Query<CategoryDetailQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
                "38a77a37d7de7fa03e98629426eb82628b83ef4af1602cca5a297840a7b2484a"
        val OPERATION_DOCUMENT: String
            get() = "query categoryDetailQuery(${'$'}categoryCode: String!) { category(categoryCode: ${'$'}categoryCode) { id code name description imageSection { appBanner { images { baseUri filePath } } } subCategories { code name } } }"

        const val OPERATION_NAME: String = "categoryDetailQuery"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        CategoryDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so Data is read from a JSON object.
     */
    override fun adapter(): Adapter<Data> = CategoryDetailQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" on the schema's Query type, and its selections come from
     * CategoryDetailQuerySelections.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
        .selections(
            CategoryDetailQuerySelections.__root
        )
        .build()

    /**
     * category is nullable, so callers must handle a response without one.
     */
    data class Data(
        val category: Category?
    ) : Query.Data

    /**
     * Every property and every list element here is nullable, so each level needs its own null
     * check.
     */
    data class Category(
        val id: String?,
        val code: String?,
        val name: String?,
        val description: String?,
        val imageSection: ImageSection?,
        val subCategories: List<SubCategory?>?
    )

    data class ImageSection(
        val appBanner: AppBanner?
    )

    data class AppBanner(
        val images: List<Image?>?
    )

    data class Image(
        val baseUri: String?,
        val filePath: String?
    )

    data class SubCategory(
        val code: String?,
        val name: String?
    )
}
