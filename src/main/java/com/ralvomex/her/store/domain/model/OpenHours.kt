package com.ralvomex.her.store.domain.model

/**
 * OpenHours model class.
 *
 * @param day The day of the week.
 * @param time The time range.
 */
data class OpenHours(
    val day: String?,
    val time: String?,
)
