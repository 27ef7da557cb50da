/*
 * Holds three consent acceptance flags, one for each consent kind, all non-null.
 */
package com.ralvomex.her.domain.model

data class ConsentsResponse(
    val isFirsterConsentAccepted: Boolean,
    val isFirsterMemberConsentAccepted: Boolean,
    val isMarketingConsentAccepted: Boolean
)
