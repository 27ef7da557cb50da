/*
 * Carries category codes and an optional, nullable organization code for category lookups.
 */
package com.ralvomex.her.home.domain.params

data class CategoryParam(
    val categoryCodeList: List<String>,
    val organizationCode: String?
)
