/*
 * Lists three password flows; the constants hold no extra data.
 */
package com.ralvomex.her.ui.model

enum class CreatePasswordType {
    RESET_PASSWORD,
    CREATE_PASSWORD,
    CHANGE_PASSWORD,
}
