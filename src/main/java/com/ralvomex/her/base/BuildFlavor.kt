/*
 * Lists the two build flavors, each paired with its lowercase build name.
 */
package com.ralvomex.her.base

enum class BuildFlavor(val buildName: String) {
    BEAUTY("beauty"),
    LIFESTYLE("lifestyle")
}
