/*
 * Holds test-tag constants, each built from the private group name, a space and the tag's own
 * name.
 */
package com.ralvomex.her.ui.compose

object ComposeBaseComponentTestTag {
    private const val GROUP_NAME = "ComposeBaseComponentTestTag"

    const val FIRSTER_APP_BAR_BACK_BUTTON = "${GROUP_NAME} FIRSTER_APP_BAR_BACK_BUTTON"
}
