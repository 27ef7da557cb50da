/*
 * Exposes one Apollo ObjectType descriptor, named ConflictPromotionAppliedTypeResponse, built
 * once.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ConflictPromotionAppliedTypeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConflictPromotionAppliedTypeResponse").build()
  }
}
