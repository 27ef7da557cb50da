/*
 * Describes the accountEmailExisted GraphQL mutation, which asks the server whether an account
 * already uses a given email. The required email is written as a variable by the variables
 * adapter. The response adapter parses the reply into Data, which holds a nullable isExisted flag.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.AccountEmailExistedMutation_ResponseAdapter
import com.ralvomex.her.adapter.AccountEmailExistedMutation_VariablesAdapter
import com.ralvomex.her.selections.AccountEmailExistedMutationSelections

/**
 * Check Account is already existed by Email
 */
data class AccountEmailExistedMutation(
  val email: String,
) : Mutation<AccountEmailExistedMutation.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AccountEmailExistedMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.ralvomex.her.type.Mutation.type).selections(AccountEmailExistedMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = AccountEmailExistedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  /**
   * isExisted is nullable, so a null here is not the same as false, and callers must handle both.
   */
  data class AccountEmailExisted(
    val isExisted: Boolean?,
  )

  data class Data(
    val accountEmailExisted: AccountEmailExisted?,
  ) : Mutation.Data

  companion object {
    /**
     * id() returns this fixed identifier; Apollo can send it in place of the full document when
     * persisted queries are in use.
     */
    const val OPERATION_ID: String =
        "fd1e918ebdb0152ef3eb5ffbefccaef959211ef888318cec68dc400cf4bde2e1"

    /**
     * $email is declared String! to match the non-null email property, so every instance supplies
     * a value.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation accountEmailExisted(${'$'}email: String!) { accountEmailExisted(email: ${'$'}email) { isExisted } }"


    const val OPERATION_NAME: String = "accountEmailExisted"
  }
}
