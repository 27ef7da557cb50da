/*
 * Describes a GraphQL query that fetches category cards, each with a code, a name and a thumbnail
 * location, optionally filtered by category codes and an organization code. Each argument is an
 * Apollo Optional: Absent, the default, leaves the variable unset, while Present carries a value,
 * which may itself be null. The generated variables adapter writes the arguments, and the response
 * adapter builds the Data classes. Because this is a data class, two queries are equal only when
 * both arguments match.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CategoriesCardsQuery_ResponseAdapter
import com.ralvomex.her.adapter.CategoriesCardsQuery_VariablesAdapter
import com.ralvomex.her.selections.CategoriesCardsQuerySelections

data class CategoriesCardsQuery(
    val categoryCodes: Optional<List<String>?> = Optional.Absent,
    val organizationCode: Optional<String?> = Optional.Absent,
) : Query<CategoriesCardsQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "e2e9bc5c3a58ec0032b241979dd6188834bb934febdfa4cf57d5f5c25dbc144d"

        const val OPERATION_NAME: String = "CategoriesCardsQuery"

        /**
         * ${'$'} puts a literal dollar sign in the string, so the GraphQL variable names are not
         * read as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get(): String =
                "query CategoriesCardsQuery(${'$'}categoryCodes: [String], ${'$'}organizationCode: String) { categoryCards(categoryCodes: ${'$'}categoryCodes, organizationCode: ${'$'}organizationCode) { code name thumbnail { baseUri filePath } } }"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = CategoriesCardsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralvomex.her.type.Query.type).selections(CategoriesCardsQuerySelections.__root).build()

    /**
     * The generated variables adapter writes this instance's two Optional arguments.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = CategoriesCardsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(
        val categoryCards: List<CategoryCard?>?,
    ) : Query.Data

    data class CategoryCard(
        val code: String?,
        val name: String?,
        val thumbnail: Thumbnail?,
    )

    /**
     * Both parts of the thumbnail location come back as separate nullable strings.
     */
    data class Thumbnail(
        val baseUri: String?,
        val filePath: String?,
    )
}
