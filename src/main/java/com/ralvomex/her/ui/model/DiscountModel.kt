package com.ralvomex.her.ui.model

/**
 * One discount row: its name and its value, both already formatted for display.
 */
data class DiscountModel(
    val name: String,
    val value: String,
)
