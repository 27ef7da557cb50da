/*
 * Holds the schema object type descriptor named ValidityPeriodResponse in its companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class ValidityPeriodResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ValidityPeriodResponse"
    ).build()
  }
}
