/*
 * Describes, as a tree of Apollo CompiledField values, which fields the checkConsents query reads:
 * a root field holding a consents list whose items each carry a name and three Boolean flags. The
 * inner list is declared first and passed to the parent's selections(), and __root is the only
 * public entry point to the tree.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.CheckConsentsResponse
import com.ralvomex.her.type.ConsentNameEnumType
import com.ralvomex.her.type.ConsentResponse
import com.ralvomex.her.type.GraphQLBoolean

public object CheckConsentsQuerySelections {
  /**
   * These are the leaf fields of one consent item; they take no selections() because an enum and
   * Booleans are scalars with no sub-fields.
   */
  private val __consents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = ConsentNameEnumType.type
    ).build(),
    CompiledField.Builder(
      name = "isConsentAccepted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isLatestConsentNotAccepted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isRequire",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * ConsentResponse.type.list() without notNull() means both the consents list and each item in it
   * may be null.
   */
  private val __checkConsents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consents",
      type = ConsentResponse.type.list()
    ).selections(__consents).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkConsents",
      type = CheckConsentsResponse.type
    ).selections(__checkConsents).build()
  )
}
