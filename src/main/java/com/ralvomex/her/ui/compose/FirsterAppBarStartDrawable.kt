/*
 * Enumerates the two start-side app bar actions: the back button and the close button.
 */
package com.ralvomex.her.ui.compose

enum class FirsterAppBarStartDrawable {
    BACK_BUTTON,
    CLOSE_BUTTON,
}
