/*
 * Describes the getMyProfile query as a field tree four levels deep: the root field, the profile
 * object, its member object and that member's memberLevel object. No field is marked non-null, so
 * every value may be null. Lists are declared innermost first because each parent list reads its
 * child while the object initializes.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.ralvomex.her.type.GetMyProfileResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.MemberLevelResponse
import com.ralvomex.her.type.MemberResponse

object GetMyProfileQuerySelections {
  /**
   * expiryDate is typed GraphQLFloat, so it is read as a number rather than a string. The same
   * holds for expireDate and birthdate in __member.
   */
  private val __memberLevel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expiryDate",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * point is the only int at this level. memberLevel nests the three fields above, while level is
   * a separate plain string.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expireDate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "point",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "birthdate",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "memberLevel",
      type = MemberLevelResponse.type
    )
    .selections(__memberLevel)
    .build()
  )

  /**
   * isMobileNumberActive and havePassword are the only booleans. The other scalars are strings,
   * and member is the sole nested object.
   */
  private val __getMyProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mobileNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isMobileNumberActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "havePassword",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "member",
      type = MemberResponse.type
    )
    .selections(__member)
    .build()
  )

  /**
   * The root field takes no arguments, so the profile returned is chosen without any operation
   * variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyProfile",
      type = GetMyProfileResponse.type
    )
    .selections(__getMyProfile)
    .build()
  )
}
