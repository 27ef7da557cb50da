/*
 * Maps each organization choice to its string value, which keeps mixed case unlike the constant
 * names.
 */
package com.ralvomex.her.domain.params

enum class OrganizationType(val value: String) {
    ALL("ALL"),
    BEAUTY("Beauty"),
    LIFESTYLE("Lifestyle")
}
