/*
 * Wraps a list of per-consent check results as one object.
 */
package com.ralvomex.her.domain.model

data class CheckConsentsListResponse(
    val consents: List<CheckConsentsResponse>
)
