package com.ralvomex.her.domain.model

/**
 * Product type values are plain strings, so comparisons against them are case-sensitive.
 */
const val PRODUCT_CHILD = "child"

const val PRODUCT_PARENT = "parent"

const val PRODUCT_SIMPLE = "simple"

const val MIN_SHOW_ONLY_LEFT = 3
