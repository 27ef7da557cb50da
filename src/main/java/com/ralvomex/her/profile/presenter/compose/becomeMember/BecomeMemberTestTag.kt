/*
 * Test tag strings for the become-member screen, each one formed as GROUP_NAME, a space and the
 * constant's own name.
 */
package com.ralvomex.her.profile.presenter.compose.becomeMember

object BecomeMemberTestTag {
    private const val GROUP_NAME = "BecomeMemberTestTag"

    const val TEXT_FIELD_PHONE_NUMBER = "$GROUP_NAME TEXT_FIELD_PHONE_NUMBER"
    const val BUTTON_NEXT_EMAIL = "$GROUP_NAME BUTTON_NEXT_EMAIL"
}
