/*
 * Names the consent categories checked after a choice, each with its SDK group id.
 */
package com.ralvomex.her.ui.onetrust

enum class OneTrustGroupType(val groupId: String) {
    STRICTLY_NECESSARY_COOKIES("c0001"),
    PERFORMANCE_MISCELLANEOUS_COOKIES("c0007"),
    FUNCTIONAL_COOKIES("c0003")
}
