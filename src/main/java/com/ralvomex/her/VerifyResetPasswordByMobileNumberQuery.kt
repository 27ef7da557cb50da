/*
 * Defines one GraphQL query for the Apollo runtime. The instance holds the three required
 * variables, which serializeVariables writes, while adapter() and rootField() let the runtime
 * parse the response into Data.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.VerifyResetPasswordByMobileNumberQuery_ResponseAdapter
import com.ralvomex.her.adapter.VerifyResetPasswordByMobileNumberQuery_VariablesAdapter
import com.ralvomex.her.selections.VerifyResetPasswordByMobileNumberQuerySelections
import com.ralvomex.her.type.ModuleCodeEnumType

/**
 * All three properties are non-null, matching the non-null variables declared in
 * OPERATION_DOCUMENT.
 */
data class VerifyResetPasswordByMobileNumberQuery(
        val moduleCode: ModuleCodeEnumType,
        val phoneCode: String,
        val mobileNumber: String
) : Query<VerifyResetPasswordByMobileNumberQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    @Suppress("UNCHECKED_CAST")
    override fun name(): String = OPERATION_NAME

    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes this instance's moduleCode, phoneCode and mobileNumber as the request's variables
        // JSON.
        VerifyResetPasswordByMobileNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = VerifyResetPasswordByMobileNumberQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selection tree at "data" of the schema's Query type, so the selections in __root
     * apply to the response root.
     */
    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralvomex.her.type.Query.type)
            .selections(VerifyResetPasswordByMobileNumberQuerySelections.__root)
            .build()

    /**
     * Both this field and the outer one in Data are nullable, so callers must check for null
     * before reading the result.
     */
    data class VerifyResetPasswordByMobileNumber(
            val isAccountExists: Boolean?
    )

    data class Data(
            val verifyResetPasswordByMobileNumber: VerifyResetPasswordByMobileNumber?
    ) : Query.Data

    companion object {
        const val OPERATION_ID: String = "a11f91e3b0e6231a6b44c57fc0afb19c191061a19cdaf65001058d580e51cc2e"

        /**
         * ${'$'} emits a literal dollar sign, keeping the GraphQL variable names out of Kotlin
         * string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query verifyResetPasswordByMobileNumber(${'$'}moduleCode: ModuleCodeEnumType!, ${'$'}phoneCode: String!, ${'$'}mobileNumber: String!) { verifyResetPasswordByMobileNumber(moduleCode: ${'$'}moduleCode, phoneCode: ${'$'}phoneCode, mobileNumber: ${'$'}mobileNumber) { isAccountExists } }"

        const val OPERATION_NAME: String = "verifyResetPasswordByMobileNumber"
    }
}
