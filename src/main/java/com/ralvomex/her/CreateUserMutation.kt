/*
 * Describes a GraphQL mutation with no variables that creates a user and reads back the mobile
 * number, the email and the isNewUser and isMember flags. The companion object supplies the
 * operation id, text and name. adapter() parses the JSON response into Data and CreateUser, and
 * rootField() pairs the Mutation root type with CreateUserMutationSelections.__root. Since
 * instances hold no state, any two compare equal.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.CreateUserMutation_ResponseAdapter
import com.ralvomex.her.selections.CreateUserMutationSelections

class CreateUserMutation() : Mutation<CreateUserMutation.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = CreateUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Mutation.type
    ).selections(CreateUserMutationSelections.__root)
      .build()
  }

  data class Data(
    val createUser: CreateUser?
  ) : Mutation.Data

  /**
   * Every property is nullable, so a response that omits or nulls one of them still parses. Each
   * property mirrors one field of the selection in OPERATION_DOCUMENT.
   */
  data class CreateUser(
    val mobileNumber: String?,
    val email: String?,
    val isNewUser: Boolean?,
    val isMember: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "051bce29b303603ca2fa9e259b7c524ac3897faf4c7f1a14802f77cb3b8ab6ed"

    val OPERATION_DOCUMENT: String
      get() = "mutation createUser { createUser { mobileNumber email isNewUser isMember } }"

    const val OPERATION_NAME: String = "createUser"
  }
}
