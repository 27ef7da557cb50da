/*
 * Enumerates three anchor values, START, DEFAULT and END, in that ordinal order.
 */
package com.ralvomex.her.ui.compose

enum class DragAnchors {
    START,
    DEFAULT,
    END,
}
