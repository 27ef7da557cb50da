/*
 * Selects the result of checking whether a member account already exists for a phone code and
 * mobile number, both passed in as variables. The result read is an isExisted flag, the email,
 * phoneCode and mobileNumber fields, and a list of account providers.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.AccountProviderEnumType
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.MemberAccountProviderResponse
import com.ralvomex.her.type.MemberCheckExistedResponse

public object MemberCheckExistedQuerySelections {
  /**
   * Each provider entry pairs a name typed by AccountProviderEnumType with a value string, and
   * both may be null.
   */
  private val __providers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = AccountProviderEnumType.type
    )
    .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    )
    .build()
  )

  private val __memberCheckExisted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isExisted",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mobileNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "providers",
      type = MemberAccountProviderResponse.type.list()
    )
    .selections(__providers)
    .build()
  )

  /**
   * The arguments are listed with mobileNumber before phoneCode. GraphQL matches arguments by
   * name, so this order does not change the request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "memberCheckExisted",
      type = MemberCheckExistedResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "mobileNumber",
        value = CompiledVariable("mobileNumber")
      )
      .build(),
      CompiledArgument.Builder(
        name = "phoneCode",
        value = CompiledVariable("phoneCode")
      )
      .build())
    )
    .selections(__memberCheckExisted)
    .build()
  )
}
