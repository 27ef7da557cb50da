/*
 * Defines a GraphQL query for the caller's profile, for the Apollo Kotlin client; it takes no
 * variables. The client gets the query text, id and name from this class. The response adapter
 * turns the returned JSON into nested Data, GetMyProfile, Member and MemberLevel objects, whose
 * fields are all nullable. rootField ties the selection tree to the schema's Query type.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.GetMyProfileQuery_ResponseAdapter
import com.ralvomex.her.selections.GetMyProfileQuerySelections

class GetMyProfileQuery : Query<GetMyProfileQuery.Data> {
  /**
   * Instances hold no state, so any two of the same class are equal and share a hash code, keeping
   * equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetMyProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralvomex.her.type.Query.type
  ).selections(GetMyProfileQuerySelections.__root).build()

  /**
   * Writes nothing because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * getMyProfile is null when the response carries null for that field.
   */
  data class Data(
    val getMyProfile: GetMyProfile?
  ) : Query.Data

  data class GetMyProfile(
    val customerId: String?,
    val gender: String?,
    val phoneCode: String?,
    val mobileNumber: String?,
    val isMobileNumberActive: Boolean?,
    val email: String?,
    val havePassword: Boolean?,
    val member: Member?
  )

  data class Member(
    val id: String?,
    val level: String?,
    val expireDate: Double?,
    val point: Int?,
    val firstName: String?,
    val lastName: String?,
    val birthdate: Double?,
    val memberLevel: MemberLevel?
  )

  data class MemberLevel(
    val code: String?,
    val name: String?,
    val expiryDate: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "15d4935d4e2df6b7a645c7afa7bf6a7fd8f8151f005f70cd6d7693d911969608"

    /**
     * The fields selected in this text match, level by level, the properties of the data classes
     * above.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getMyProfile { getMyProfile { customerId gender phoneCode mobileNumber isMobileNumberActive email havePassword member { id level expireDate point firstName lastName birthdate memberLevel { code name expiryDate } } } }"

    const val OPERATION_NAME: String = "getMyProfile"
  }
}
