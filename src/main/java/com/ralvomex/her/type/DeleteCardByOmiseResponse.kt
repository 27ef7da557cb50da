/*
 * Holds one shared Apollo ObjectType descriptor named "DeleteCardByOmiseResponse", built once in
 * the companion object.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class DeleteCardByOmiseResponse {
  companion object {
    val type = ObjectType.Builder("DeleteCardByOmiseResponse").build()
  }
}
