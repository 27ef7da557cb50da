/*
 * Wraps one optional cardId; Absent leaves the field out, while Present(null) sends an explicit
 * null.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.Optional

data class DefaultCreditCardByOmiseInput(
    val cardId: Optional<String?> = Optional.Absent,
)
