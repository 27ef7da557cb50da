/*
 * Fragment data carrying a warning's nullable domain, code and message strings.
 */
package com.ralvomex.her.fragment

import com.apollographql.apollo3.api.Fragment

data class CartWarningResponseFragment(
  val domain: String?,
  val code: String?,
  val message: String?
) : Fragment.Data
