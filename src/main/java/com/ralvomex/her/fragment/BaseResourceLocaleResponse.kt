/*
 * Fragment data: a nullable code plus a nested label holding nullable en and th strings.
 */
package com.ralvomex.her.fragment

import com.apollographql.apollo3.api.Fragment

data class BaseResourceLocaleResponse(
  val code: String?,
  val label: Label?
) : Fragment.Data {
  data class Label(
    val en: String?,
    val th: String?
  )
}
