/*
 * Defines a GraphQL query for a list of stores that takes no variables, so that an Apollo client
 * can run it and type its result. The client sends the text from document() or the id from id().
 * It parses the JSON reply through StoresQuery_ResponseAdapter into Data, then Stores, then a list
 * of Data1 entries, each with OpenHour entries and an Image. Every response field is nullable, so
 * any part of the reply may be absent.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.StoresQuery_ResponseAdapter
import com.ralvomex.her.selections.StoresQuerySelections

class StoresQuery : Query<StoresQuery.Data> {
    /**
     * With no variables, all StoresQuery instances stand for the same request. Equality therefore
     * checks only the runtime class, and hashCode uses the class hash to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    data class OpenHour(
        val day: String?,
        val time: String?,
    )

    data class Image(
        val filePath: String?,
        val version: String?,
        val baseUri: String?,
        val hash: String?,
    )

    data class Data1(
        val code: String?,
        val name: String?,
        val link: String?,
        val address: String?,
        val openHours: List<OpenHour>?,
        val image: Image?,
    )

    data class Stores(
        val isCache: Boolean?,
        val data: List<Data1>?,
    )

    data class Data(
        val stores: Stores?,
    ) : Query.Data

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = StoresQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at a field named "data" of the schema's Query type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
            .selections(selections = StoresQuerySelections.__root).build()

    /**
     * Left empty because the query declares no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    companion object {
        const val OPERATION_ID: String = "225b719f7747ca5c08cf61e32c8bab32cfca1771264611c99614b97d3a797fa5"

        val OPERATION_DOCUMENT: String = "query stores { stores { isCache data { code name link address openHours { day time } image { filePath version baseUri hash } } } }"

        const val OPERATION_NAME: String = "stores"
    }
}
